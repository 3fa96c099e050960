/*
 * JAXB-bound reply listing statements as pairs of id and EPL text. EsperEngineImpl adds one Entry
 * per statement, in the order of its name-to-text collection.
 */
package engine.cep.admin.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every statement of the engine, with its id and its EPL text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "entry" })
@XmlRootElement(name = "listAllStatementsResponse")
public class ListAllStatementsResponse {

	protected List<ListAllStatementsResponse.Entry> entry;

	// Created on first call and returned live, so an engine with no statements gives an empty
	// list, never null.
	public List<ListAllStatementsResponse.Entry> getEntry() {
		if (entry == null) {
			entry = new ArrayList<ListAllStatementsResponse.Entry>();
		}
		return this.entry;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "id", "statement" })
	public static class Entry {

		// Statement name as registered in the engine; the same key that getStatementById takes.
		protected String id;
		protected String statement;

		public String getId() {
			return id;
		}

		public void setId(String value) {
			this.id = value;
		}

		public String getStatement() {
			return statement;
		}

		public void setStatement(String value) {
			this.statement = value;
		}
	}
}
