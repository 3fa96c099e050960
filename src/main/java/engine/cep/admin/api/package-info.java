/**
 * Request and response types of the CEP administration operations.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://api.admin.cep.engine/")
package engine.cep.admin.api;
