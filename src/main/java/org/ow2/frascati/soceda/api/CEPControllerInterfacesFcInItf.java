/*
 * Server-side Tinfi component interface standing for the CEPControllerInterfaces service. Each
 * operation forwards its arguments to the impl object held by the TinfiComponentInterface base
 * class and returns that object's result unchanged. impl must be non-null before any call; while
 * it is null, every method throws a NullPointerException with an explanatory message instead of
 * invoking anything. A CloudManagementException thrown by the target passes through as is.
 */
package org.ow2.frascati.soceda.api;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

public class CEPControllerInterfacesFcInItf extends TinfiComponentInterface<CEPControllerInterfaces> implements CEPControllerInterfaces {

	/**
	 * No-argument constructor that passes nothing to the base class. The impl reference held there
	 * is what each delegating method below tests before calling.
	 */
	public CEPControllerInterfacesFcInItf() {
		super();
	}
	
	/**
	 * Ties this interface to its owning component, its interface name and type, and whether it is
	 * a client interface, and sets the impl object that every method below delegates to.
	 */
	public CEPControllerInterfacesFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
		super(owner, name, type, isFcClientItf, impl);
	}
	
    /**
     * Pattern shared by every method: test impl, cast it to CEPControllerInterfaces, forward the
     * arguments unchanged and return the result. The cast throws ClassCastException if impl holds
     * an object of another type.
     */
    public String getStatementById(java.lang.String statementId) throws CloudManagementException {
		java.lang.String $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).getStatementById(statementId); 
		} else {
			// A null impl means the complementary interface is not bound, so the call is rejected
			// instead of quietly returning null.
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    public String updateStatement(java.lang.String statementId, java.lang.String statement) throws CloudManagementException {
		java.lang.String $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).updateStatement(statementId, statement); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    public ListAllStatementsResponse listAllStatements(ListAllStatements request) throws CloudManagementException {
		ListAllStatementsResponse $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).listAllStatements(request); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    public String addStatement(java.lang.String statementId, java.lang.String statement) throws CloudManagementException {
		java.lang.String $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).addStatement(statementId, statement); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    public AddStatementResponseWithActions addStatementWithActions(AddStatementWithActions request) throws CloudManagementException {
		AddStatementResponseWithActions $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).addStatementWithActions(request); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    /**
     * notify has no result and declares no checked exception, matching its one-way contract, but
     * it still throws NullPointerException when impl is unbound.
     */
    public void notify(EJaxbNotify notification) {
		if ( impl != null ) {
			((CEPControllerInterfaces)impl).notify(notification); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
    }
    public AddResourcesDescriptorResponse addResourcesDescriptor(AddResourcesDescriptor request) throws CloudManagementException {
		AddResourcesDescriptorResponse $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).addResourcesDescriptor(request); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    /**
     * ping also declares no checked exception, so only the unbound check or a runtime failure
     * inside impl can end it abnormally.
     */
    public String ping() {
		java.lang.String $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).ping(); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    public String deleteStatement(java.lang.String statementId) throws CloudManagementException {
		java.lang.String $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).deleteStatement(statementId); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
    public java.lang.String getNumberOfEventsByName(java.lang.String eventName) throws CloudManagementException {
		java.lang.String $impl_result;
		if ( impl != null ) {
			$impl_result = ((CEPControllerInterfaces)impl).getNumberOfEventsByName(eventName); 
		} else {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return $impl_result;
    }
}
