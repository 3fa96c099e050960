package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so getters and setters are bypassed during marshalling; propOrder
 * fixes the child element order as type, localisation, quantity.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "type", "localisation", "quantity" } )
@XmlRootElement( name = "resources" )
public class Resources {

	@XmlElement(required = true)
	protected String type;
	@XmlElement(required = true)
	protected String localisation;
	// A primitive with no required flag; when the element is absent on unmarshal the value stays
	// 0.0 and cannot be told apart from an explicit zero.
	protected double quantity;

	/**
	 * Obtient la valeur de la propriété type.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Définit la valeur de la propriété type.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType( String value ) {
		this.type = value;
	}

	/**
	 * Obtient la valeur de la propriété localisation.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalisation() {
		return localisation;
	}

	/**
	 * Définit la valeur de la propriété localisation.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocalisation( String value ) {
		this.localisation = value;
	}

	/**
	 * Obtient la valeur de la propriété quantity.
	 * 
	 */
	public double getQuantity() {
		return quantity;
	}

	/**
	 * Définit la valeur de la propriété quantity.
	 * 
	 */
	public void setQuantity( double value ) {
		this.quantity = value;
	}

}
