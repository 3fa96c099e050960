/*
 * SCA service reference for CEPControllerInterfaces. Through ServiceReferenceImpl it keeps the
 * type and the target service given to its constructor, and it forwards every operation to that
 * target. It implements the interface itself, so the reference can be handed out wherever the
 * service is expected. Unlike the component interface, it checks nothing before forwarding, and
 * results and CloudManagementException pass through unchanged.
 */
package org.ow2.frascati.soceda.api;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

public class CEPControllerInterfacesFcSR
    extends ServiceReferenceImpl<CEPControllerInterfaces>
    implements CEPControllerInterfaces
{
    /**
     * type and service are passed to the base class, and every method below casts and calls that
     * base class's service field.
     */
    public CEPControllerInterfacesFcSR(Class<CEPControllerInterfaces> type, CEPControllerInterfaces service)
    {
        super(type, service);
    }

    /**
     * Returns this reference and not the wrapped service, so callers keep going through these
     * forwarding methods.
     */
    public CEPControllerInterfaces getService() {
        return this;
    }

    public java.lang.String ping()
    {
        // If service is null, this cast-and-call throws NullPointerException, and the same holds
        // in every method here.
        java.lang.String ret = ((CEPControllerInterfaces)service).ping();
        return ret;
    }

    public java.lang.String deleteStatement(java.lang.String statementId) throws CloudManagementException
    {
        java.lang.String ret = ((CEPControllerInterfaces)service).deleteStatement(statementId);
        return ret;
    }
 
    public java.lang.String getNumberOfEventsByName(java.lang.String eventName) throws CloudManagementException
    {
        java.lang.String ret = ((CEPControllerInterfaces)service).getNumberOfEventsByName(eventName);
        return ret;
    }
 
    /**
     * One-way notify forwards the message and gives nothing back; the explicit return has no
     * effect.
     */
    public void notify(easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify notification)
    {
        ((CEPControllerInterfaces)service).notify(notification);
        return;
    }

    public java.lang.String getStatementById(java.lang.String statementId) throws CloudManagementException
    {
        java.lang.String ret = ((CEPControllerInterfaces)service).getStatementById(statementId);
        return ret;
    }
  
    public engine.cep.admin.api.AddStatementResponseWithActions addStatementWithActions(engine.cep.admin.api.AddStatementWithActions request) throws CloudManagementException
    {
        engine.cep.admin.api.AddStatementResponseWithActions ret = ((CEPControllerInterfaces)service).addStatementWithActions(request);
        return ret;
    }
 
    public engine.cep.admin.api.ListAllStatementsResponse listAllStatements(engine.cep.admin.api.ListAllStatements request) throws CloudManagementException
    {
        engine.cep.admin.api.ListAllStatementsResponse ret = ((CEPControllerInterfaces)service).listAllStatements(request);
        return ret;
    }

    public java.lang.String updateStatement(java.lang.String statementId, java.lang.String statement) throws CloudManagementException
    {
        java.lang.String ret = ((CEPControllerInterfaces)service).updateStatement(statementId, statement);
        return ret;
    }
 
    public java.lang.String addStatement(java.lang.String statementId, java.lang.String statement) throws CloudManagementException
    {
        java.lang.String ret = ((CEPControllerInterfaces)service).addStatement(statementId, statement);
        return ret;
    }
 
    public AddResourcesDescriptorResponse addResourcesDescriptor(AddResourcesDescriptor request) throws CloudManagementException {
        AddResourcesDescriptorResponse ret = ((CEPControllerInterfaces)service).addResourcesDescriptor(request);
        return ret;
    }
}
