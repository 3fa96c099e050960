package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _Frequency_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "frequency");
	private final static QName _Provider_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "provider");
	private final static QName _State_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "state");
	private final static QName _Origin_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "origin");
	private final static QName _ResultMessage_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"resultMessage");
	private final static QName _Type_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "type");
	private final static QName _InstructionMessage_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"instructionMessage");
	private final static QName _Uid_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "uid");
	private final static QName _ComponentSEID_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"componentSEID");
	private final static QName _Status_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "status");
	private final static QName _Quantity_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "quantity");
	private final static QName _Value_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "value");
	private final static QName _ActivityID_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"activityID");
	private final static QName _Gravity_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "gravity");
	private final static QName _Localisation_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"localisation");
	private final static QName _Capability_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"capability");
	private final static QName _ComponentName_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"componentName");
	private final static QName _Unit_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "unit");
	private final static QName _Timestamp_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent", "timestamp");
	private final static QName _Description_QNAME = new QName("http://www.mines-albi.fr/nuclearcrisisevent",
			"description");

	/**
	 * Constructeur par defaut de la classe ObjectFactory
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Cree une nouvelle instance de la classe {@link Resources }
	 * 
	 * @return
	 *         the new instance of {@link Resources }
	 * 
	 */
	public Resources createResources() {
		// Every no-argument factory returns a fresh, empty instance. All fields, including those
		// marked required, start null until set.
		return new Resources();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link ResourcesStatusEvent }
	 * 
	 * @return
	 *         the new instance of {@link ResourcesStatusEvent }
	 * 
	 */
	public ResourcesStatusEvent createResourcesStatusEvent() {
		return new ResourcesStatusEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link Uncertainty }
	 * 
	 * @return
	 *         the new instance of {@link Uncertainty }
	 * 
	 */
	public Uncertainty createUncertainty() {
		return new Uncertainty();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link AlertEvent }
	 * 
	 * @return
	 *         the new instance of {@link AlertEvent }
	 * 
	 */
	public AlertEvent createAlertEvent() {
		return new AlertEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link Situation }
	 * 
	 * @return
	 *         the new instance of {@link Situation }
	 * 
	 */
	public Situation createSituation() {
		return new Situation();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link InstructionEvent }
	 * 
	 * @return
	 *         the new instance of {@link InstructionEvent }
	 * 
	 */
	public InstructionEvent createInstructionEvent() {
		return new InstructionEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link Consequence }
	 * 
	 * @return
	 *         the new instance of {@link Consequence }
	 * 
	 */
	public Consequence createConsequence() {
		return new Consequence();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link ReportEvent }
	 * 
	 * @return
	 *         the new instance of {@link ReportEvent }
	 * 
	 */
	public ReportEvent createReportEvent() {
		return new ReportEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link DemandEvent }
	 * 
	 * @return
	 *         the new instance of {@link DemandEvent }
	 * 
	 */
	public DemandEvent createDemandEvent() {
		return new DemandEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link Activity }
	 * 
	 * @return
	 *         the new instance of {@link Activity }
	 * 
	 */
	public Activity createActivity() {
		return new Activity();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link OfferEvent }
	 * 
	 * @return
	 *         the new instance of {@link OfferEvent }
	 * 
	 */
	public OfferEvent createOfferEvent() {
		return new OfferEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link MeasureEvent }
	 * 
	 * @return
	 *         the new instance of {@link MeasureEvent }
	 * 
	 */
	public MeasureEvent createMeasureEvent() {
		return new MeasureEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link ActivityStatusEvent }
	 * 
	 * @return
	 *         the new instance of {@link ActivityStatusEvent }
	 * 
	 */
	public ActivityStatusEvent createActivityStatusEvent() {
		return new ActivityStatusEvent();
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "frequency")
	public JAXBElement<String> createFrequency(String value) {
		// Passing null as the scope declares frequency as a global element, not one local to a
		// particular class. Its content type is String, and the value is passed through without
		// any check.
		return new JAXBElement<String>(_Frequency_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "provider")
	public JAXBElement<String> createProvider(String value) {
		return new JAXBElement<String>(_Provider_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "state")
	public JAXBElement<String> createState(String value) {
		return new JAXBElement<String>(_State_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "origin")
	public JAXBElement<String> createOrigin(String value) {
		return new JAXBElement<String>(_Origin_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "resultMessage")
	public JAXBElement<String> createResultMessage(String value) {
		return new JAXBElement<String>(_ResultMessage_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "type")
	public JAXBElement<String> createType(String value) {
		return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "instructionMessage")
	public JAXBElement<String> createInstructionMessage(String value) {
		return new JAXBElement<String>(_InstructionMessage_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "uid")
	public JAXBElement<String> createUid(String value) {
		// The uid element is declared here with plain String content. The event classes type their
		// uid fields as anyURI only through @XmlSchemaType.
		return new JAXBElement<String>(_Uid_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "componentSEID")
	public JAXBElement<String> createComponentSEID(String value) {
		return new JAXBElement<String>(_ComponentSEID_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "status")
	public JAXBElement<String> createStatus(String value) {
		return new JAXBElement<String>(_Status_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link Double
	 * }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link Double
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "quantity")
	public JAXBElement<Double> createQuantity(Double value) {
		// quantity is the only element in this registry with numeric content. It is declared as
		// Double and written in xsd:double form. The parameter is boxed, so null is accepted and
		// passed through.
		return new JAXBElement<Double>(_Quantity_QNAME, Double.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "value")
	public JAXBElement<String> createValue(String value) {
		return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "activityID")
	public JAXBElement<String> createActivityID(String value) {
		return new JAXBElement<String>(_ActivityID_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "gravity")
	public JAXBElement<String> createGravity(String value) {
		return new JAXBElement<String>(_Gravity_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "localisation")
	public JAXBElement<String> createLocalisation(String value) {
		return new JAXBElement<String>(_Localisation_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "capability")
	public JAXBElement<String> createCapability(String value) {
		return new JAXBElement<String>(_Capability_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "componentName")
	public JAXBElement<String> createComponentName(String value) {
		return new JAXBElement<String>(_ComponentName_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "unit")
	public JAXBElement<String> createUnit(String value) {
		return new JAXBElement<String>(_Unit_QNAME, String.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link
	 *         XMLGregorianCalendar }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "timestamp")
	public JAXBElement<XMLGregorianCalendar> createTimestamp(XMLGregorianCalendar value) {
		// The timestamp element content is XMLGregorianCalendar, matching the dateTime-typed
		// timestamp fields of the event classes. Calendar fields left undefined are omitted from
		// the written text.
		return new JAXBElement<XMLGregorianCalendar>(_Timestamp_QNAME, XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Cree une nouvelle instance de la classe {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 * @param value
	 * 
	 * @return
	 *         the new instance of {@link JAXBElement }{@code<}{@link String
	 *         }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", name = "description")
	public JAXBElement<String> createDescription(String value) {
		// The description element is declared with String content. AlertEvent's description field
		// carries the same element name.
		return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
	}

}
