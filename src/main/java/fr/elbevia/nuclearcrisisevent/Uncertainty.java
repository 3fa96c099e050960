package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type for the uncertainty root element; unit, value and origin are all required and
 * written in that order.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "unit", "value", "origin" } )
@XmlRootElement( name = "uncertainty" )
public class Uncertainty {

	@XmlElement(required = true)
	protected String unit;
	// Held as text, not a number, so any numeric use needs parsing by the caller.
	@XmlElement(required = true)
	protected String value;
	@XmlElement(required = true)
	protected String origin;

	/**
	 * Obtient la valeur de la propriété unit.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Définit la valeur de la propriété unit.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnit( String value ) {
		this.unit = value;
	}

	/**
	 * Obtient la valeur de la propriété value.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Définit la valeur de la propriété value.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue( String value ) {
		// The parameter shares the field's name; without "this." the assignment would write the
		// parameter to itself and leave the field unchanged.
		this.value = value;
	}

	/**
	 * Obtient la valeur de la propriété origin.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrigin() {
		return origin;
	}

	/**
	 * Définit la valeur de la propriété origin.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrigin( String value ) {
		this.origin = value;
	}

}
