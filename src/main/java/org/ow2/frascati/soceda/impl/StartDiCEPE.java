/*
 * Command-line launcher that takes the DiCEPE address as its only argument. It sets the extracted
 * URL as the binding base property that CEPController.init reads, then boots FraSCAti, loads the
 * CEP-server composite and looks up its cepController service.
 */
package org.ow2.frascati.soceda.impl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.FraSCAti;
import org.ow2.frascati.soceda.api.CEPControllerInterfaces;
import org.ow2.frascati.util.FrascatiException;

public class StartDiCEPE {
  public static final String COMPOSITE="CEP-server.composite";
  public static FraSCAti frascati = null;
  public static Component composite = null;
  
  public static void main(String[] args) {
    // Any other number of arguments only prints an error.
    if (args.length==1) {
      System.setProperty("org.ow2.frascati.binding.uri.base", 
          getURL(args[0]));
      try {
        frascati = FraSCAti.newFraSCAti();
        composite = frascati.getComposite(COMPOSITE);
        frascati.getService(composite, "cepController", CEPControllerInterfaces.class);
        System.out.println("DiCEPE should be up now!");
      } catch (FrascatiException e) {
        e.printStackTrace();
      }
    } else {
      System.err.println("Argument must be the DiCEPE address!");
    }
  }
  
  private static String getURL(String input) {
    String result = "";
    
    Pattern pattern = Pattern
            .compile("\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[0-9+&@#]");
    Matcher matcher = pattern.matcher(input);
    while (matcher.find()) {
      result+=matcher.group();
    }
    System.out.println(result);
    return result;
  }
}
