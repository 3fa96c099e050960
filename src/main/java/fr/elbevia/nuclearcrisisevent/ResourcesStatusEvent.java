package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The empty type name makes this an anonymous type tied to the resourcesStatusEvent root element,
 * and propOrder fixes the six child elements in this order.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "uid", "timestamp", "state", "provider",
		"uncertainty", "resources" } )
@XmlRootElement( name = "resourcesStatusEvent" )
public class ResourcesStatusEvent {

	// This class does not check the anyURI form; setUid stores any string as given.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uid;
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	@XmlElement(required = true)
	protected String state;
	@XmlElement(required = true)
	protected String provider;
	// The only child without required=true, so it may be missing and getUncertainty can return
	// null.
	protected Uncertainty uncertainty;
	@XmlElement(required = true)
	protected Resources resources;

	/**
	 * Obtient la valeur de la propriété uid.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUid() {
		return uid;
	}

	/**
	 * Définit la valeur de la propriété uid.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUid( String value ) {
		this.uid = value;
	}

	/**
	 * Obtient la valeur de la propriété timestamp.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		// Returns the stored calendar itself, which is mutable; changing it changes this event's
		// timestamp.
		return timestamp;
	}

	/**
	 * Définit la valeur de la propriété timestamp.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp( XMLGregorianCalendar value ) {
		this.timestamp = value;
	}

	/**
	 * Obtient la valeur de la propriété state.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState() {
		return state;
	}

	/**
	 * Définit la valeur de la propriété state.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState( String value ) {
		this.state = value;
	}

	/**
	 * Obtient la valeur de la propriété provider.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProvider() {
		return provider;
	}

	/**
	 * Définit la valeur de la propriété provider.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProvider( String value ) {
		this.provider = value;
	}

	/**
	 * Obtient la valeur de la propriété uncertainty.
	 * 
	 * @return possible object is {@link Uncertainty }
	 * 
	 */
	public Uncertainty getUncertainty() {
		return uncertainty;
	}

	/**
	 * Définit la valeur de la propriété uncertainty.
	 * 
	 * @param value
	 *            allowed object is {@link Uncertainty }
	 * 
	 */
	public void setUncertainty( Uncertainty value ) {
		this.uncertainty = value;
	}

	/**
	 * Obtient la valeur de la propriété resources.
	 * 
	 * @return possible object is {@link Resources }
	 * 
	 */
	public Resources getResources() {
		return resources;
	}

	/**
	 * Définit la valeur de la propriété resources.
	 * 
	 * @param value
	 *            allowed object is {@link Resources }
	 * 
	 */
	public void setResources( Resources value ) {
		this.resources = value;
	}

}
