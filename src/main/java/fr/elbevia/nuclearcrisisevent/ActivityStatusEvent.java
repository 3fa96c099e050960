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
 * Signale l'etat d'une activite.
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
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}status"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}uncertainty" minOccurs="0"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}activity"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "uid", "timestamp", "status", "uncertainty", "activity" })
@XmlRootElement(name = "activityStatusEvent")
public class ActivityStatusEvent {

	// JAXB binds these fields directly and writes them in the propOrder sequence: uid, timestamp,
	// status, uncertainty, activity. If a field is renamed or added without updating propOrder,
	// the JAXB context fails to build. uid is a plain String that the schema types as anyURI, and
	// the setter does no URI check.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uid;
	// Written in xsd:dateTime lexical form. Calendar fields left undefined, such as the timezone,
	// are left out of the text.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	// required=true marks the element as mandatory in the schema only. A null status is not
	// written at all rather than rejected, so callers must set it themselves.
	@XmlElement(required = true)
	protected String status;
	// This is the only optional child. It has no @XmlElement, so it is left out when null and
	// stays null when absent from input.
	protected Uncertainty uncertainty;
	@XmlElement(required = true)
	protected Activity activity;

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
	 * Recupere la valeur de la propriete status.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Definit la valeur de la propriete status.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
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
	 * Recupere la valeur de la propriete activity.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Activity }
	 * 
	 */
	public Activity getActivity() {
		return activity;
	}

	/**
	 * Definit la valeur de la propriete activity.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Activity }
	 * 
	 */
	public void setActivity(Activity value) {
		this.activity = value;
	}

}
