package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "uid", "timestamp", "resultMessage", "uncertainty", "consequence" })
@XmlRootElement(name = "reportEvent")
public class ReportEvent {

	// Fields are bound directly and written in propOrder sequence: uid, timestamp, resultMessage,
	// uncertainty, consequence. This is the same layout as InstructionEvent except for
	// resultMessage and the root name. uid is a String typed as anyURI and is not validated.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uid;
	// Written in xsd:dateTime form. Undefined calendar fields, such as the timezone, are omitted.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	@XmlElement(required = true)
	protected String resultMessage;
	// Optional: omitted when null and left null when absent from input.
	protected Uncertainty uncertainty;
	// A null consequence is not written, even though the schema marks it required.
	@XmlElement(required = true)
	protected Consequence consequence;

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
	 * Recupere la valeur de la propriete resultMessage.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getResultMessage() {
		return resultMessage;
	}

	/**
	 * Definit la valeur de la propriete resultMessage.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setResultMessage(String value) {
		this.resultMessage = value;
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
	 * Recupere la valeur de la propriete consequence.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Consequence }
	 * 
	 */
	public Consequence getConsequence() {
		return consequence;
	}

	/**
	 * Definit la valeur de la propriete consequence.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Consequence }
	 * 
	 */
	public void setConsequence(Consequence value) {
		this.consequence = value;
	}

}
