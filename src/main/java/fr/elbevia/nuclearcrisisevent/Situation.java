package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type bound to the situation root element; all three fields are required and serialized
 * in the order localisation, componentSEID, componentName.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "localisation", "componentSEID",
		"componentName" } )
@XmlRootElement( name = "situation" )
public class Situation {

	// Required only marks the element as mandatory in the binding; the setters accept null, so an
	// instance can still be built without it.
	@XmlElement(required = true)
	protected String localisation;
	@XmlElement(required = true)
	protected String componentSEID;
	@XmlElement(required = true)
	protected String componentName;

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
	 * Obtient la valeur de la propriété componentSEID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComponentSEID() {
		return componentSEID;
	}

	/**
	 * Définit la valeur de la propriété componentSEID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComponentSEID( String value ) {
		this.componentSEID = value;
	}

	/**
	 * Obtient la valeur de la propriété componentName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComponentName() {
		return componentName;
	}

	/**
	 * Définit la valeur de la propriété componentName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComponentName( String value ) {
		this.componentName = value;
	}

}
