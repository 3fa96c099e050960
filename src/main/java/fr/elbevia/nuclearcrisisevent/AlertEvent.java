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
 * Signale un evenement qui s'est produit.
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
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}description"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}gravity"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}uncertainty" minOccurs="0"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}situation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "uid", "timestamp", "description", "gravity", "uncertainty", "situation" })
@XmlRootElement(name = "alertEvent")
public class AlertEvent {

	// Fields are bound directly and written in propOrder sequence: uid, timestamp, description,
	// gravity, uncertainty, situation. Renaming a field without updating propOrder makes JAXB
	// context creation fail. uid is a String typed as anyURI in the schema, and nothing here
	// checks that it is a valid URI.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uid;
	// Written as xsd:dateTime. Calendar fields left undefined, such as the timezone, are omitted
	// from the output text.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	@XmlElement(required = true)
	protected String description;
	// gravity is free text. No range or fixed set of values is enforced here.
	@XmlElement(required = true)
	protected String gravity;
	// Optional: with no @XmlElement it is left out when null, and it stays null when the input has
	// no uncertainty element.
	protected Uncertainty uncertainty;
	// required=true constrains only the schema. A null situation is dropped on output rather than
	// rejected, and an absent one leaves the field null on input.
	@XmlElement(required = true)
	protected Situation situation;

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
	 * Recupere la valeur de la propriete description.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Definit la valeur de la propriete description.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Recupere la valeur de la propriete gravity.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getGravity() {
		return gravity;
	}

	/**
	 * Definit la valeur de la propriete gravity.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setGravity(String value) {
		this.gravity = value;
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
	 * Recupere la valeur de la propriete situation.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Situation }
	 * 
	 */
	public Situation getSituation() {
		return situation;
	}

	/**
	 * Definit la valeur de la propriete situation.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Situation }
	 * 
	 */
	public void setSituation(Situation value) {
		this.situation = value;
	}

}
