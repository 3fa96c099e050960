/**
 * Request and response types of the cloud management data.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://com.petalslink.seacloud/data/1.0")
package seacloud.petalslink.com.data._1;
