/*
 * Declares the remote contract of a complex event processing controller, published as a JAX-WS web
 * service and also marked as an SCA service. It covers a liveness check, adding, updating,
 * reading, deleting and listing statements keyed by an id, registering resource descriptors,
 * receiving WS-Notification messages and counting events by name. Operations that take plain
 * strings use the document/literal wrapped style, where JAX-WS packs the parameters into the named
 * request and response wrapper beans. listAllStatements, addResourcesDescriptor,
 * addStatementWithActions and notify use the bare style and exchange one whole JAXB message object
 * instead. The two other classes in this package implement the interface by forwarding each call.
 */
package org.ow2.frascati.soceda.api;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.osoa.sca.annotations.Service;

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

@Service(CEPControllerInterfaces.class)
@WebService(targetNamespace = "http://com.petalslink.seacloud/service/management/cloud/1.0", name = "CEPController")
@XmlSeeAlso({ easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, seacloud.petalslink.com.data._1.ObjectFactory.class, easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, esstar.petalslink.com.data.management.user._1.ObjectFactory.class, easybox.esstar.petalslink.com.management.model.datatype._1.ObjectFactory.class, engine.cep.admin.api.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class })
public interface CEPControllerInterfaces {

	// Takes no input, and the result comes back in an unqualified element named out. Its request
	// and response wrappers live in the seacloud data namespace, unlike the statement operations
	// below, which use the CEP admin namespace.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/ping")
	@WebResult(name = "out", targetNamespace = "")
	@RequestWrapper(localName = "ping", targetNamespace = "http://com.petalslink.seacloud/data/1.0", className = "seacloud.petalslink.com.data._1.Ping")
	@ResponseWrapper(localName = "pingResponse", targetNamespace = "http://com.petalslink.seacloud/data/1.0", className = "seacloud.petalslink.com.data._1.PingResponse")
	public String ping();

	// The two strings travel as unqualified child elements statementId and statement of the
	// addStatement wrapper, and the result string comes back in an element named response.
	// Failures surface as CloudManagementException, which JAX-WS maps to a SOAP fault.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/addStatement")
	@WebResult(name = "response", targetNamespace = "")
	@RequestWrapper(localName = "addStatement", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.AddStatement")
	@ResponseWrapper(localName = "addStatementResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.AddStatementResponse")
	public String addStatement(
			@WebParam(name = "statementId", targetNamespace = "") java.lang.String statementId,
			@WebParam(name = "statement", targetNamespace = "") java.lang.String statement)
			throws CloudManagementException;

	// Same message shape as addStatement and keyed by the same statementId, but carried in
	// UpdateStatement wrappers, so the endpoint tells the two apart by element name as well as by
	// SOAP action.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/updateStatement")
	@WebResult(name = "response", targetNamespace = "")
	@RequestWrapper(localName = "updateStatement", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.UpdateStatement")
	@ResponseWrapper(localName = "updateStatementResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.UpdateStatementResponse")
	public String updateStatement(
			@WebParam(name = "statementId", targetNamespace = "") java.lang.String statementId,
			@WebParam(name = "statement", targetNamespace = "") java.lang.String statement)
			throws CloudManagementException;

	// Returns the statement for one id in an element named out, as ping does, while addStatement,
	// updateStatement and deleteStatement name their result response.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/getStatementById")
	@WebResult(name = "out", targetNamespace = "")
	@RequestWrapper(localName = "getStatementById", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.GetStatementById")
	@ResponseWrapper(localName = "getStatementByIdResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.GetStatementByIdResponse")
	public String getStatementById(
			@WebParam(name = "statementId", targetNamespace = "") java.lang.String statementId)
			throws CloudManagementException;

	// Carries only the id in the DeleteStatement wrapper and reports its outcome as a string in
	// the response element.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/deleteStatement")
	@WebResult(name = "response", targetNamespace = "")
	@RequestWrapper(localName = "deleteStatement", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.DeleteStatement")
	@ResponseWrapper(localName = "deleteStatementResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.DeleteStatementResponse")
	public String deleteStatement(
			@WebParam(name = "statementId", targetNamespace = "") java.lang.String statementId)
			throws CloudManagementException;

	// Bare style: the ListAllStatements bean is itself the single message part named parameters,
	// so any new input must be added inside that bean and not as an extra Java parameter. The
	// whole ListAllStatementsResponse is returned as one part.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/listAllStatements")
	@WebResult(name = "listAllStatementsResponse", targetNamespace = "http://api.admin.cep.engine/", partName = "parameters")
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	public ListAllStatementsResponse listAllStatements(
			@WebParam(partName = "parameters", name = "listAllStatements", targetNamespace = "http://api.admin.cep.engine/") ListAllStatements request)
			throws CloudManagementException;

	// operationName is set explicitly, so the WSDL operation is AddResourcesDescriptor with a
	// capital A while the Java method keeps a lower-case name. The request and response elements
	// use the seacloud data namespace.
	@WebMethod(operationName = "AddResourcesDescriptor", action = "http://com.petalslink.seacloud/service/management/cloud/1.0/AddResourcesDescriptor")
	@WebResult(name = "AddResourcesDescriptorResponse", targetNamespace = "http://com.petalslink.seacloud/data/1.0", partName = "parameters")
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	public AddResourcesDescriptorResponse addResourcesDescriptor(
			@WebParam(partName = "parameters", name = "AddResourcesDescriptor", targetNamespace = "http://com.petalslink.seacloud/data/1.0") AddResourcesDescriptor request)
			throws CloudManagementException;

	// Bare counterpart of addStatement: its input is one AddStatementWithActions bean in the CEP
	// admin namespace, and it returns a whole AddStatementResponseWithActions bean.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/addStatementWithActions")
	@WebResult(name = "addStatementResponseWithActions", targetNamespace = "http://api.admin.cep.engine/", partName = "parameters")
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	public AddStatementResponseWithActions addStatementWithActions(
			@WebParam(partName = "parameters", name = "addStatementWithActions", targetNamespace = "http://api.admin.cep.engine/") AddStatementWithActions request)
			throws CloudManagementException;

	// @Oneway means the caller gets no reply and no fault, so the method must return void and
	// declare no checked exception. The body is the Notify element of the OASIS WS-Notification
	// b-2 namespace.
	@WebMethod(operationName = "Notify", action = "http://com.petalslink.seacloud/service/management/cloud/1.0/Notify")
	@Oneway
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	public void notify(
			@WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbNotify notification);

	// Wrapped like addStatement: the event name goes in as element eventName and the count comes
	// back in out as a string, not as a number.
	@WebMethod(action = "http://com.petalslink.seacloud/service/management/cloud/1.0/getNumberOfEventsByName")
	@WebResult(name = "out", targetNamespace = "")
	@RequestWrapper(localName = "getNumberOfEventsByName", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.getNumberOfEventsByName")
	@ResponseWrapper(localName = "getNumberOfEventsByNameResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.getNumberOfEventsByNameResponse")
	public java.lang.String getNumberOfEventsByName(
			@WebParam(name = "eventName", targetNamespace = "") java.lang.String eventName)
			throws CloudManagementException;

}
