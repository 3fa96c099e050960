package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Written as a root element named activity with one activityID child. With FIELD access, JAXB
 * reads and writes the field itself, so the accessors below are bypassed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "activityID" })
@XmlRootElement(name = "activity")
public class Activity {

	@XmlElement(required = true)
	protected String activityID;

	/**
	 * Recupere la valeur de la propriete activityID.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getActivityID() {
		return activityID;
	}

	/**
	 * Definit la valeur de la propriete activityID.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setActivityID(String value) {
		this.activityID = value;
	}

}
