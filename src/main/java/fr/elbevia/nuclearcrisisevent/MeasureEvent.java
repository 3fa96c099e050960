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
 * Signale une mesure effectuee.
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
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}unit"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}frequency"/>
 *         &lt;element ref="{http://www.mines-albi.fr/nuclearcrisisevent}value"/>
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
@XmlType(name = "", propOrder = { "uid", "timestamp", "unit", "frequency", "value", "uncertainty", "situation" })
@XmlRootElement(name = "measureEvent")
public class MeasureEvent {

	// Fields are bound directly and written in propOrder sequence: uid, timestamp, unit,
	// frequency, value, uncertainty, situation. Renaming a field without updating propOrder makes
	// JAXB context creation fail. uid is a String typed as anyURI in the schema, with no URI
	// check.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uid;
	// Written as xsd:dateTime. Calendar fields left undefined, such as the timezone, are not
	// written.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	// unit, frequency and value are all strings. Nothing here parses them as numbers or checks
	// that they agree with each other, so callers must do any conversion.
	@XmlElement(required = true)
	protected String unit;
	@XmlElement(required = true)
	protected String frequency;
	@XmlElement(required = true)
	protected String value;
	// Optional: with no @XmlElement it is omitted when null and stays null when the input has no
	// uncertainty.
	protected Uncertainty uncertainty;
	// required=true affects only the schema. A null situation is dropped on output rather than
	// rejected.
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
	 * Recupere la valeur de la propriete unit.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Definit la valeur de la propriete unit.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setUnit(String value) {
		this.unit = value;
	}

	/**
	 * Recupere la valeur de la propriete frequency.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getFrequency() {
		return frequency;
	}

	/**
	 * Definit la valeur de la propriete frequency.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setFrequency(String value) {
		this.frequency = value;
	}

	/**
	 * Recupere la valeur de la propriete value.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Definit la valeur de la propriete value.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setValue(String value) {
		// The this. prefix is needed here because the parameter value hides the field of the same
		// name. Without it, the assignment would only set the parameter to itself.
		this.value = value;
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
