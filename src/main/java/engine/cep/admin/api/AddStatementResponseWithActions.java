/*
 * JAXB-bound reply whose only content is one response string, written as the single child of the
 * addStatementResponseWithActions root element; the string is null until set.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "response" })
@XmlRootElement(name = "addStatementResponseWithActions")
public class AddStatementResponseWithActions {

	protected String response;

	public String getResponse() {
		return response;
	}

	public void setResponse(String value) {
		this.response = value;
	}
}
