package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as Activity, a single activityID child, but written under the root name consequence.
 * The two classes are not interchangeable on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "activityID" })
@XmlRootElement(name = "consequence")
public class Consequence {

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
