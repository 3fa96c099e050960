package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "uid", "timestamp", "instructionMessage", "uncertainty", "consequence" })
@XmlRootElement(name = "instructionEvent")
public class InstructionEvent {

	// Fields are bound directly and written in propOrder sequence: uid, timestamp,
	// instructionMessage, uncertainty, consequence. propOrder must list every field by its exact
	// name. uid is a String typed as anyURI in the schema, and it is not validated.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uid;
	// Written in xsd:dateTime form. Undefined calendar fields, such as the timezone, are omitted.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	@XmlElement(required = true)
	protected String instructionMessage;
	// Optional: it is left out when null and stays null when absent from input.
	protected Uncertainty uncertainty;
	// Carries only an activityID. A null consequence is not written, despite required=true.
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
	 * Recupere la valeur de la propriete instructionMessage.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getInstructionMessage() {
		return instructionMessage;
	}

	/**
	 * Definit la valeur de la propriete instructionMessage.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setInstructionMessage(String value) {
		this.instructionMessage = value;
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
