/**
 * Events of the nuclear crisis scenario, all in the nuclearcrisisevent namespace.
 */
@XmlSchema(namespace = "http://www.mines-albi.fr/nuclearcrisisevent", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
