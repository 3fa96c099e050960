/*
 * JAXB-bound request wrapping a required resourcesDescriptor element, which holds a list of
 * resources, each a type and an address. Fields map directly to child elements. The inner list is
 * created on first access and returned live, so a request is filled by setting a
 * ResourcesDescriptor and then adding Resource objects to its getResource() list.
 */
package seacloud.petalslink.com.data._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The resources, such as the governance, that the CEP is told to use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resourcesDescriptor" })
@XmlRootElement(name = "AddResourcesDescriptor")
public class AddResourcesDescriptor {

	// Required only in the schema: it stays null until set, and the getter does not create it.
	@XmlElement(required = true)
	protected AddResourcesDescriptor.ResourcesDescriptor resourcesDescriptor;

	public AddResourcesDescriptor.ResourcesDescriptor getResourcesDescriptor() {
		return resourcesDescriptor;
	}

	public void setResourcesDescriptor(AddResourcesDescriptor.ResourcesDescriptor value) {
		this.resourcesDescriptor = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "resource" })
	public static class ResourcesDescriptor {

		protected List<Resource> resource;

		// Never null; an empty list means no resources.
		public List<Resource> getResource() {
			if (resource == null) {
				resource = new ArrayList<Resource>();
			}
			return this.resource;
		}
	}
}
