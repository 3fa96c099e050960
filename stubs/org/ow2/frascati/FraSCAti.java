// Stand-in for the component host. It reads an SCA 1.0 composite from the classpath, creates one
// instance of each component's implementation class, sets each @Reference from the reference's
// target, calls the @Init methods, and publishes every service with a binding.ws through
// javax.xml.ws.Endpoint at the property org.ow2.frascati.binding.uri.base followed by the
// binding's uri.
package org.ow2.frascati;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.objectweb.fractal.api.Component;
import org.osoa.sca.annotations.Init;
import org.osoa.sca.annotations.Reference;
import org.ow2.frascati.util.FrascatiException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class FraSCAti {

	public static final String BINDING_URI_BASE = "org.ow2.frascati.binding.uri.base";

	/**
	 * A loaded composite: the objects behind its services, by service name.
	 */
	private static class Composite implements Component {
		private final Map<String, Object> services = new HashMap<String, Object>();
	}

	public static FraSCAti newFraSCAti() {
		return new FraSCAti();
	}

	public Component getComposite(String name) throws FrascatiException {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				throw new IllegalArgumentException("No composite " + name + " on the classpath");
			}
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();

			Map<String, Object> components = new HashMap<String, Object>();
			// Each component must contain an implementation.java element, and the class it names
			// is created through its no-argument constructor. Any other kind of implementation
			// fails at the [0] index, and the whole load then fails as a FrascatiException.
			// FraSCAti itself also accepts other implementation kinds, such as
			// implementation.composite.
			for (Element component : children(root, "component")) {
				String className = children(component, "implementation.java")[0].getAttribute("class");
				components.put(component.getAttribute("name"), Class.forName(className).getDeclaredConstructor().newInstance());
			}
			// Only reference elements are wired here. Property elements of a component are never
			// read, so @Property members keep their Java defaults, whereas FraSCAti injects the
			// SCA property values.
			for (Element component : children(root, "component")) {
				Object instance = components.get(component.getAttribute("name"));
				for (Element reference : children(component, "reference")) {
					wire(instance, reference.getAttribute("name"), components.get(reference.getAttribute("target").split("/")[0]));
				}
			}
			for (Element component : children(root, "component")) {
				Object instance = components.get(component.getAttribute("name"));
				for (Method method : instance.getClass().getMethods()) {
					if (method.isAnnotationPresent(Init.class)) {
						method.invoke(instance);
					}
				}
				for (Element service : children(component, "service")) {
					publish(service, instance);
				}
			}
			Composite composite = new Composite();
			for (Element service : children(root, "service")) {
				Object instance = components.get(service.getAttribute("promote").split("/")[0]);
				composite.services.put(service.getAttribute("name"), instance);
				publish(service, instance);
			}
			return composite;
		} catch (Exception e) {
			throw new FrascatiException("Can not load the composite " + name, e);
		}
	}

	public <T> T getService(Component composite, String name, Class<T> type) throws FrascatiException {
		Object service = ((Composite) composite).services.get(name);
		if (service == null) {
			throw new FrascatiException("No service " + name, null);
		}
		return type.cast(service);
	}

	/**
	 * Sets the @Reference field, static ones included, or else calls the setter of that name.
	 */
	private static void wire(Object instance, String name, Object target) throws Exception {
		for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getName().equals(name) && field.isAnnotationPresent(Reference.class)) {
					field.setAccessible(true);
					field.set(instance, target);
					return;
				}
			}
		}
		String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method method : instance.getClass().getMethods()) {
			if (method.getName().equals(setter) && method.getParameterCount() == 1) {
				method.invoke(instance, target);
				return;
			}
		}
		throw new IllegalArgumentException("No reference " + name + " in " + instance.getClass().getName());
	}

	/**
	 * Publishes the object behind a component or composite service through each of its binding.ws.
	 */
	private static void publish(Element service, Object instance) {
		for (Element binding : children(service, "binding.ws")) {
			Endpoint.publish(System.getProperty(BINDING_URI_BASE, "http://localhost:9004/services/dicepe") + binding.getAttribute("uri"), instance);
		}
	}

	private static Element[] children(Element parent, String localName) {
		List<Element> found = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && localName.equals(node.getLocalName())) {
				found.add((Element) node);
			}
		}
		return found.toArray(new Element[0]);
	}
}
