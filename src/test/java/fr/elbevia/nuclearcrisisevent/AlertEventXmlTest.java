/*
 * JAXB round-trip test of an alert event built through ObjectFactory. It marshals the alert with
 * its nested situation, then parses the XML namespace-aware to check that the root, a direct child
 * and a nested element are all in the nuclearcrisisevent namespace. It then unmarshals the text
 * and compares fields that come from both the alert and the situation.
 */
package fr.elbevia.nuclearcrisisevent;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AlertEventXmlTest {

	private static final String NS = "http://www.mines-albi.fr/nuclearcrisisevent";

	@Test
	public void alertEventRoundTripsInItsNamespace() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		AlertEvent alert = factory.createAlertEvent();
		alert.setUid("urn:alert:1");
		alert.setTimestamp(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-17T10:00:00Z"));
		alert.setDescription("leak");
		alert.setGravity("high");
		Situation situation = factory.createSituation();
		situation.setLocalisation("reactor 2");
		situation.setComponentSEID("SE-7");
		situation.setComponentName("pump");
		alert.setSituation(situation);

		// The context comes from ObjectFactory, so the package's qualified namespace from
		// package-info applies to the root and every child element.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(alert, xml);
		String text = xml.toString();
		DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, getNamespaceURI and getElementsByTagNameNS would not see
		// the namespaces checked below.
		parser.setNamespaceAware(true);
		Element root = parser.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
		// The marshalled text is the failure message, so a wrong namespace shows the whole
		// document.
		assertEquals(text, NS, root.getNamespaceURI());
		assertEquals(text, 1, root.getElementsByTagNameNS(NS, "timestamp").getLength());
		// localisation comes from the nested Situation, so finding it in NS shows that
		// qualification reaches nested types too.
		assertEquals(text, 1, root.getElementsByTagNameNS(NS, "localisation").getLength());

		// The cast succeeds only if the root unmarshals to AlertEvent itself rather than to a
		// wrapper.
		AlertEvent back = (AlertEvent) context.createUnmarshaller().unmarshal(new StringReader(text));
		assertEquals("urn:alert:1", back.getUid());
		// XMLGregorianCalendar equality: the parsed timestamp must equal the one set, including
		// its Z timezone.
		assertEquals(alert.getTimestamp(), back.getTimestamp());
		assertEquals("high", back.getGravity());
		assertEquals("SE-7", back.getSituation().getComponentSEID());
	}
}
