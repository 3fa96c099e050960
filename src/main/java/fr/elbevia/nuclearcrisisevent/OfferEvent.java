package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Signale l'offre d'une resources.
 * 
 * 
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schema suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}uid"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}timestamp"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}capability"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}provider"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}uncertainty" minOccurs="0"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}resources"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "uid", "timestamp", "capability", "provider", "uncertainty", "resources" })
@XmlRootElement(name = "offerEvent")
public class OfferEvent {

	// Fields are bound directly and written in propOrder sequence: uid, timestamp, capability,
	// provider, uncertainty, resources. Renaming a field without updating propOrder makes JAXB
	// context creation fail. uid is a String typed as anyURI in the schema, and it is not checked.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uid;
	// Written as xsd:dateTime. Calendar fields left undefined, such as the timezone, are omitted
	// from the text.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	@XmlElement(required = true)
	protected String capability;
	// capability and provider are free strings. No allowed values are enforced here.
	@XmlElement(required = true)
	protected String provider;
	// Optional: with no @XmlElement it is left out when null and stays null when absent from
	// input.
	protected Uncertainty uncertainty;
	// required=true constrains only the schema. A null resources field is not written, and missing
	// input leaves it null.
	@XmlElement(required = true)
	protected Resources resources;

	/**
	 * Recupere la valeur de la propriete uid.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getUid() {
		return uid;
	}

	/**
	 * Definit la valeur de la propriete uid.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setUid(String value) {
		this.uid = value;
	}

	/**
	 * Recupere la valeur de la propriete timestamp.
	 * 
	 * @return
	 *         possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Definit la valeur de la propriete timestamp.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

	/**
	 * Recupere la valeur de la propriete capability.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getCapability() {
		return capability;
	}

	/**
	 * Definit la valeur de la propriete capability.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setCapability(String value) {
		this.capability = value;
	}

	/**
	 * Recupere la valeur de la propriete provider.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getProvider() {
		return provider;
	}

	/**
	 * Definit la valeur de la propriete provider.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setProvider(String value) {
		this.provider = value;
	}

	/**
	 * Recupere la valeur de la propriete uncertainty.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Uncertainty }
	 * 
	 */
	public Uncertainty getUncertainty() {
		return uncertainty;
	}

	/**
	 * Definit la valeur de la propriete uncertainty.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Uncertainty }
	 * 
	 */
	public void setUncertainty(Uncertainty value) {
		this.uncertainty = value;
	}

	/**
	 * Recupere la valeur de la propriete resources.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Resources }
	 * 
	 */
	public Resources getResources() {
		return resources;
	}

	/**
	 * Definit la valeur de la propriete resources.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Resources }
	 * 
	 */
	public void setResources(Resources value) {
		this.resources = value;
	}

}
