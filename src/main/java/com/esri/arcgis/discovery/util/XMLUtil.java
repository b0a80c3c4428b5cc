/*
 * Reads an XML file into a DOM Document and writes a Document back through an identity
 * Transformer, both with the JDK's default factory settings.
 */
package com.esri.arcgis.discovery.util;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class XMLUtil {
  public static Document openXMLDocument(String docPath) throws Exception {
    // A new factory is made on each call, and its parser is not namespace-aware by default.
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(docPath));
  }

  public static void writeXMLDocument(Document doc, String docPath) throws Exception {
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(docPath)));
  }
}
