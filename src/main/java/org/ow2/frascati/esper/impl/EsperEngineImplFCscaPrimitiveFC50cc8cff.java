/*
 * Builds a Fractal component under the scaPrimitive controller description, with EsperEngineImpl
 * as its content class. getFcInstanceType publishes the business type: two server interfaces,
 * CEPEngine and EsperEngine, both of type EsperEngine, plus a client collection named statements
 * of type Statement. newFcInstance checks the content class and creates an initialization context,
 * then declares the control and business interfaces. It pairs each business interface with a fresh
 * interceptor and proxy and registers both in the context before calling initFcController. The
 * component interface proxy taken from that context is the return value.
 */
package org.ow2.frascati.esper.impl;

import juliac.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.esper.api.EsperEngine;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class EsperEngineImplFCscaPrimitiveFC50cc8cff
  extends
    scaPrimitive
  implements
    Factory
{

  /**
   * BasicInterfaceType takes a name, a signature and the flags isClient, isOptional and
   * isCollection. So statements is an optional client collection, and the two engine interfaces
   * are mandatory singleton servers.
   */
  public Type getFcInstanceType()
  {
    try
    {
      return new BasicComponentType(new InterfaceType[]{
        new BasicInterfaceType("CEPEngine", "org.ow2.frascati.esper.api.EsperEngine", false, false, false),
        new BasicInterfaceType("EsperEngine", "org.ow2.frascati.esper.api.EsperEngine", false, false, false),
        new BasicInterfaceType("statements", "org.ow2.frascati.esper.api.Statement", true, true, true)
      });
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie)
    {
      // The checked factory exception is rethrown unchecked, because this method declares no
      // exceptions.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  
  public Object getFcControllerDesc()
  {
    return "scaPrimitive";
  }
  
  
  public Object getFcContentDesc()
  {
    return "org.ow2.frascati.esper.impl.EsperEngineImpl";
  }

  
  public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Content is null here, so newFcInstance() passes null to the one-argument form, which
    // installs null as the delegate of both EsperEngine interceptors.
    return null;
  }

  
  public org.objectweb.fractal.api.Component newFcInstance()
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return newFcInstance(newFcContent());
  }

  
  public org.objectweb.fractal.api.Component newFcInstance(Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The build stops with InstantiationException unless EsperEngineImpl implements EsperEngine.
    if (!(EsperEngine.class.isAssignableFrom(org.ow2.frascati.esper.impl.EsperEngineImpl.class)))
    {
      String msg = "org.ow2.frascati.esper.impl.EsperEngineImpl should implement org.ow2.frascati.esper.api.EsperEngine";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }
  
    if (!(EsperEngine.class.isAssignableFrom(org.ow2.frascati.esper.impl.EsperEngineImpl.class)))
    {
      String msg = "org.ow2.frascati.esper.impl.EsperEngineImpl should implement org.ow2.frascati.esper.api.EsperEngine";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }
  
    InitializationContext ic = newFcInitializationContext(content);
    ic.content = org.ow2.frascati.esper.impl.EsperEngineImpl.class;
    
    // The component proxy is read from the map that newFcInitializationContext filled. It becomes
    // the owner of every business proxy and is what this method returns.
    Component proxyForCompCtrl = (Component)ic.interfaces.get("component");
	
	
    // The type mixes the control interfaces with the three business interfaces listed by
    // getFcInstanceType.
    ic.type = new BasicComponentType(new InterfaceType[] {
      new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
      new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
      new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
      new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
      new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
      new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
      new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
      new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
      new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
      new BasicInterfaceType("CEPEngine", "org.ow2.frascati.esper.api.EsperEngine", false, false, false),
      new BasicInterfaceType("EsperEngine", "org.ow2.frascati.esper.api.EsperEngine", false, false, false),
      new BasicInterfaceType("statements", "org.ow2.frascati.esper.api.Statement", true, true, true)
    });

    // CEPEngine [org.ow2.frascati.esper.api.EsperEngine]
	Object intercept = new org.ow2.frascati.esper.api.EsperEngineInterceptorSCALCb56bb98SCACCIntent();
    // Each business interface gets its own interceptor instance, so CEPEngine and EsperEngine keep
    // separate handler maps even though they share a type and a delegate.
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
	Interface proxy = new org.ow2.frascati.esper.api.EsperEngineFcInItf(proxyForCompCtrl,
	  "CEPEngine",
	  new BasicInterfaceType("CEPEngine", "org.ow2.frascati.esper.api.EsperEngine", false, false, false),
	  false, intercept);
    // The interceptor and the proxy refer to each other. The proxy is built around the
    // interceptor, and setFcItf then lets the interceptor's getFcItf return this proxy during
    // intent join points.
    ic.interfaces.put("CEPEngine", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);

    // EsperEngine [org.ow2.frascati.esper.api.EsperEngine]
	intercept = new org.ow2.frascati.esper.api.EsperEngineInterceptorSCALCb56bb98SCACCIntent();
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
	proxy = new org.ow2.frascati.esper.api.EsperEngineFcInItf(proxyForCompCtrl,
	  "EsperEngine",
	  new BasicInterfaceType("EsperEngine", "org.ow2.frascati.esper.api.EsperEngine", false, false, false),
	  false, intercept);
    ic.interfaces.put("EsperEngine", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);

    // statements [org.ow2.frascati.esper.api.Statement]
	intercept = new org.ow2.frascati.esper.api.StatementInterceptorSCAIntent();
    // Unlike the server interfaces, the statements interceptor gets no delegate here. Its output
    // proxy is registered under a key carrying the /collection/ prefix.
    ic.controllers.add(intercept);
	proxy = new org.ow2.frascati.esper.api.StatementFcOutItf(proxyForCompCtrl,
	  "/collection/statements",
	  new BasicInterfaceType("statements", "org.ow2.frascati.esper.api.Statement", true, true, true),
	  false, intercept);
    ic.interfaces.put("/collection/statements", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);

    // This runs last, once the context holds the type, every interceptor and every proxy.
    initFcController(ic);
    return proxyForCompCtrl;
  }
}
