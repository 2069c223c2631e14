/*
 * Runs a console menu that gathers one OR(1)-4P labelling instance from the keyboard or from the
 * text file entrada_OR1-4P.txt, then hands it to Solucion_OR1_4P and reports how long solving
 * took. The input is the point count, that many integer points, the label height and then the
 * label width. Three flags steer the flow: salir ends without solving, finProblema marks the data
 * as complete, and error marks a file with more lines than the count allows. After the loop, the
 * collected list size is checked against the declared count before the solver is built and
 * obtenerSolucion is called.
 */
package melsaVex.or1_4p;

import melteno.Utilidades;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Main_OR1_4P {

	/**
	 * Set only once the input has passed the count checks; main builds it and immediately asks it
	 * for the solution.
	 */
	private static Solucion_OR1_4P solucion;
	
	/**
	 * Método principal de ejecución para el algoritmo OR(1)-4P que resuelve el problema
     * de situar etiquetas rectangulares, asociadas a un punto dado, sobre una línea oblicua de
     * pendiente positiva, de forma que ninguna etiqueta quede cubierta por otra y ninguna etiqueta
     * quede sin punto. Las etiquetas podrán tener cualquier posición relativa al punto.
	 * 
	 * @param args parámetros de ejecución
	 */
	public static void main(String[] args) {

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

        System.out.println("##########################################################################\n"+
        		           "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO OR(1)-4P ###############\n"+
        		           "##########################################################################\n");
        System.out.println();
        // salir and finProblema both stop the menu loop, but only finProblema without salir leads
        // to solving.
        boolean salir = false;
        boolean error = false;
        boolean finProblema = false;
        int i = 0;
        int numElementos = 0;
        int anchuraEtiqueta = 0;
        int alturaEtiqueta = 0;
        String cadenaEntrada = "";
        List<Integer> puntos = new ArrayList<Integer>();
        try {
            // The menu repeats after the information screens and after any unrecognised input,
            // because no branch sets a flag in those cases.
            while (!salir && !finProblema) {
            	System.out.println("Pulse la tecla \"T\" para introducir los datos desde el teclado.");
                System.out.println("Pulse la tecla \"F\" si desea que la aplicación obtenga los datos a partir de un fichero de texto.");
                System.out.println("Pulse la tecla \"I\" si desea información adicional acerca de este problema.");
                System.out.println("Pulse la tecla \"S\" para salir de la aplicación.");
                cadenaEntrada = in.readLine();
                if ("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)) {
                	System.out.println("\nDada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n" +
                			"sus respectivas N etiquetas. Tanto el conjunto de puntos, como el de etiquetas\n" +
                			"serán introducidos ambos por el usuario cuando se solicite por pantalla\n" +
                			"o mediante un fichero de texto que también introducirá el usuario.\n" +
                			"Para este problema en particular, las etiquetas serán rectangulares,\n" +
                			"debiéndose situar los puntos sobre uno de los cuatro vértices de las etiquetas.\n" +
                			"La salida que proporcionará el programa será una lista de posiciones\n" +
                			"tales que, el primer elemento de la lista corresponderá a la posición\n" +
                			"de la primera etiqueta respecto del primer punto; el segundo elemento\n" +
                			"de la lista de posiciones corresponderá a la posición de la segunda\n" +
                			"etiqueta respecto del segundo punto; y así sucesivamente.\n" +
                			"Las posiciones relativas serán las siguientes:\n" +
                			"     TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
                			"     TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
                			"     BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
                			"     BR -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
                			"Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
                			"la imposibilidad de etiquetar sobre los puntos dados.\n" );
                } else if ("T".equals(cadenaEntrada) || "t".equals(cadenaEntrada)) {
                	System.out.println("Introduzca el número de elementos. Pulse \"S\" para salir.");
                	cadenaEntrada = in.readLine();
                	if ("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
                		System.out.println("La aplicación ha finalizado correctamente.");
                		salir = true;
                		// The break leaves the menu loop itself, so control goes straight to the
                		// checks after it with finProblema still false, and nothing is solved.
                		break;
                	}
                	// A non-numeric answer throws NumberFormatException here, which ends main
                	// through the matching catch rather than re-prompting.
                	numElementos = Integer.valueOf(cadenaEntrada);                  
                  	// Zero or negative counts stop the program instead of producing an empty
                  	// instance, which the solver could not size its grid from.
                  	if (1 > numElementos) {
                  		System.out.println("El número de elementos debe ser mayor que cero.");
                		salir = true;
                  		break;
                  	}
                  	
                  	puntos = new ArrayList<Integer>(numElementos);
                	System.out.println("Ha indicado " + numElementos + " elementos. ");
                  	// Each point is read from its own line and must parse as an int; points are
                  	// collected in entry order, unsorted.
                  	for (i = 1; i<=numElementos; i++) {                
                  		System.out.println("Introduzca el punto " + i + ":");
                  		puntos.add(Integer.valueOf(in.readLine()));
                	}
                  	System.out.println("Introduzca la altura de las etiquetas:");
                	// Height is asked before width, matching the order of the two closing lines of
                	// the input file.
                	alturaEtiqueta = Integer.valueOf(in.readLine());
                	System.out.println("Introduzca la anchura de las etiquetas:");
                	anchuraEtiqueta = Integer.valueOf(in.readLine());
                  	finProblema = true;
                  } else if ("F".equals(cadenaEntrada) || "f".equals(cadenaEntrada)) {
                  	System.out.println("Guarde el fichero de texto con el nombre \"entrada_OR1-4P.txt\" en la misma ubicación donde se encuentra");
                	System.out.println("el proyecto y pulse \"C\" para continuar. Pulse \"S\" para abandonar la aplicación.");
                	System.out.println("Si desea más información acerca del formato del fichero pulse la tecla \"I\".");
                	cadenaEntrada = in.readLine();
                	if ("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)) {
                		System.out.println("Debe crear un fichero de texto y guardarlo con el nombre \"entrada_OR1-4P.txt\" en la ubicación" +
                				"\ndonde se encuentra el proyecto. El formato del fichero será el siguiente:\n" +
                                "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" +
                				"- Las siguientes N líneas serán también números enteros que representan los puntos.\n" +
                                "- La penúltima línea es otro número entero que representa, en este caso, la altura de las etiquetas.\n" +
                				"- La última línea es un nuevo número entero que representa la anchura de las etiquetas.\n" +
                			    "* No se permiten líneas en blanco ni números separados por espacios.\n");
                	} else if ("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
                		System.out.println("La aplicación ha finalizado correctamente.");
                		salir = true;
                		break;
					} else if ("C".equals(cadenaEntrada) || "c".equals(cadenaEntrada)) {
						System.out.println("Leyendo el fichero:");
						// The file name is relative, so it resolves against the process working
						// directory; try-with-resources closes the reader even on the break below.
						try (BufferedReader br = new BufferedReader(new FileReader("entrada_OR1-4P.txt"))) {
	                        String s;
	                        // On an empty file numElementos keeps its earlier value, initially 0,
	                        // so the next check rejects it.
	                        if ((s = br.readLine()) != null) {
	                       		numElementos = Integer.valueOf(s.trim());
	                        }
	                        if (1 > numElementos) {
	                      		System.out.println("El número de elementos debe ser mayor que cero.");
	                    		salir = true;
	                      		break;
	                      	}
	                        puntos = new ArrayList<Integer>(numElementos);
	                        // i counts file lines starting at 2 because the first line, the count,
	                        // was already consumed.
	                        i=2;
	                        // Once error is set the loop stops reading, so surplus lines after the
	                        // first extra one are never parsed.
	                        while (((s = br.readLine()) != null) && !error) {
	                        	if (i>=2 && i<=numElementos+1) {
	                        		puntos.add(Integer.valueOf(s.trim()));
	                        	} else if (i == numElementos + 2) {
	                                alturaEtiqueta = Integer.valueOf(s.trim());
	                            } else if (i == numElementos + 3) {
	                        		anchuraEtiqueta = Integer.valueOf(s.trim());
	                        	} else {
	                        		error = true;
	                        	}
	                            i++;
	                        }
						}
                        // Set even if the file ended early; a short point list is caught below,
                        // while a missing height or width stays 0 and is rejected by the solver's
                        // positive-value check.
                        finProblema = true;
					}
                } else if (cadenaEntrada == null || "S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
					System.out.println("La aplicación ha finalizado correctamente.");
					salir = true;
                    break;
				}
            }
            // Only file input can reach here with a mismatch, for example a count of 3 followed by
            // two points, or an overlong file that set error.
            if (finProblema && (puntos.size() != numElementos || error)) {
                System.out.println("Se ha producido un error en la obtención de los datos: "
                        + "El número total de puntos y etiquetas no coincide con el indicado.");
                salir = true;
            }

            if (finProblema && !salir) {
            	System.out.println("Los puntos indicados han sido:");
				// Printed in entry order; the solver may sort the points and print them again.
				Utilidades.imprimeListaInteger(puntos);
				solucion = new Solucion_OR1_4P(puntos, alturaEtiqueta, anchuraEtiqueta);
                // Obtención de la solución al problema
                double tiempoDeEjecucion1 = System.currentTimeMillis();
                solucion.obtenerSolucion();
                double tiempoDeEjecucion2 = System.currentTimeMillis();
                System.out.println("Tiempo de ejecución: " + (tiempoDeEjecucion2 - tiempoDeEjecucion1) + "ms");
            }
        } catch (NumberFormatException e) {
            System.out.println("\nSe ha producido una excepción al introducir un valor incorrecto: NumberFormatException.");
            System.out.println("Vuelva a ejecutar el programa si desea continuar.");
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("\nSe ha producido una excepción de entrada/salida: IOException.");
            System.out.println("Vuelva a ejecutar el programa si desea continuar.");
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
        	System.out.println("\nSe ha producido un error: ArrayIndexOutOfBoundsException.");
            System.out.println("Vuelva a ejecutar el programa si desea continuar.");
            e.printStackTrace();
        }
	}	
}
