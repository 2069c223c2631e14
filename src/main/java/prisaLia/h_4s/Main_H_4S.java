package prisaLia.h_4s;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** CODIFICACIÓN DEL PROBLEMA DE ETIQUETADO H-4S:
 * Labeling a horizontal straight line of points.
 * Dada una línea horizontal con puntos, etiquetar
 * sobre éstos con N etiquetas (N dado).
 */

public class Main_H_4S {

	private static Solucion_H_4S solucion;

	public static void main(String[] args) {
		BufferedReader in = new BufferedReader (new InputStreamReader (System.in) );
		System.out.println ("######################################################################\n"
				+ "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO H-4S ###############\n"
				+ "######################################################################\n");
		System.out.println();
		
		boolean salir = false;
		boolean error = false;
		boolean finProblema = false;
		int i = 0;				// variable de iteración
		int numElementos = 0;	// número de puntos a etiquetar
		String cadenaEntrada = "";	// para introducir datos por teclado
		List <Integer> puntos = new ArrayList <Integer> ();
		List <Integer> etiquetas = new ArrayList <Integer> ();
		
		try {
			
			// Unknown keys, the information screen and the file-format screen all fall through and
			// show the menu again.
			while (!salir && !finProblema) {
				System.out.println ("Pulse la tecla \"T\" para introducir los datos desde el teclado.");
				System.out.println ("Pulse la tecla \"F\" si desea que la aplicación obtenga los datos a partir de un fichero de texto.");
				System.out.println ("Pulse la tecla \"I\" si desea información adicional acerca de este problema.");
				System.out.println ("Pulse la tecla \"S\" para salir de la aplicación.");
				
				// se toma el valor introducido por teclado
				cadenaEntrada = in.readLine();
				
				if ("I".equals (cadenaEntrada) || "i".equals (cadenaEntrada)) {
					System.out.println ("\nDada una línea horizontal, se va a proceder a etiquetar N puntos con\n"
							+ "sus respectivas N etiquetas. Tanto el conjunto de puntos como la dimensión de las\n"
							+ "etiquetas serán introducidos ambos por el usuario cuando se solicite por pantalla\n"
							+ "o mediante un fichero de texto que también introducirá el usuario.\n"
							+ "La salida que proporcionará el programa será una lista de posiciones\n"
							+ "tales que, el primer elemento de la lista corresponderá a la posición\n"
							+ "de la primera etiqueta respecto del primer punto; el segundo elemento\n"
							+ "de la lista de posiciones corresponderá a la posición de la segunda\n"
							+ "etiqueta respecto del segundo punto; y así sucesivamente.\n"
							+ "Las posiciones relativas serán las siguientes:\n"
							+ "     TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n"
							+ "     TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n"
							+ "     BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n"
							+ "     BR -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n"
							+ "     TT -> (Top) la etiqueta se sitúa encima del punto\n"
							+ "     BB -> (Bottom) la etiqueta se sitúa debajo del punto\n"
							+ "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n"
							+ "la imposibilidad de etiquetar sobre los puntos dados.\n");
				} else if ("T".equals (cadenaEntrada) || "t".equals (cadenaEntrada)) {
					System.out.println ("Introduzca el número de elementos. Pulse \"S\" para salir.");
					cadenaEntrada = in.readLine();

					if ("S".equals (cadenaEntrada) || "s".equals (cadenaEntrada)) {
						System.out.println ("La aplicación ha finalizado correctamente.");
						salir = true;
						break;
					}
					// Integer.valueOf throws NumberFormatException on text that is not a whole
					// number, including an empty line or surrounding spaces. It is caught at the
					// end of main.
					numElementos = Integer.valueOf (cadenaEntrada);
					
					if (1 > numElementos) {
						System.out.println ("El número de elementos debe ser mayor que cero.");
						salir = true;
						break;
					}
					
					// creamos la lista de puntos con la capacidad de elementos indicada
					puntos = new ArrayList <Integer> (numElementos);
					System.out.println ("Ha indicado " + numElementos + " elementos. ");
					
					// obtenemos la lista de puntos a etiquetar
					for (i = 1; i <= numElementos; i++) {
						System.out.println ("Introduzca el punto " + i + ":");
						puntos.add (Integer.valueOf (in.readLine()));
					}
					// obtenemos la lista de etiquetas a distribuir
					for (i = 1; i <= numElementos; i++) {
						System.out.println ("Introduzca la anchura de la etiqueta " + i + ":");
						etiquetas.add (Integer.valueOf (in.readLine()));
					}
					
					finProblema = true;
					
				} else if ("F".equals (cadenaEntrada) || "f".equals (cadenaEntrada)) {
					System.out.println ("Guarde el fichero de texto con el nombre \"entrada_H-4S.txt\" en la misma ubicación donde se encuentra");
					System.out.println ("el proyecto y pulse \"C\" para continuar. Pulse \"S\" para abandonar la aplicación.");
					System.out.println ("Si desea más información acerca del formato del fichero pulse la tecla \"I\".");
					
					cadenaEntrada = in.readLine();
					if ("I".equals (cadenaEntrada) || "i".equals (cadenaEntrada)) {
						System.out.println ("Debe crear un fichero de texto y guardarlo con el nombre \"entrada_H-4S.txt\" en la ubicación\n"
								+ "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n"
								+ "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n"
								+ "- Las siguientes N líneas serán también números enteros que representan los puntos.\n"
								+ "- Las últimas N línea contendrán las anchuras de las etiquetas.\n"
								+ "* No se permiten líneas en blanco ni números separados por espacios.\n");
					} else if ("S".equals (cadenaEntrada) || "s".equals (cadenaEntrada)) {
						System.out.println ("La aplicación ha finalizado correctamente.");
						salir = true;
						break;
					} else if ("C".equals (cadenaEntrada) || "c".equals (cadenaEntrada)) {
						// Se procede a leer los valores del fichero "entrada_H-4S.txt"
						System.out.println ("Leyendo el fichero:");
						String s;
						// The name is resolved against the working directory. A missing file
						// raises FileNotFoundException, handled by the IOException catch.
						try (BufferedReader br = new BufferedReader (new FileReader ("entrada_H-4S.txt"))) {
						
							// la primera línea es el número total de puntos a etiquetar
							if ((s = br.readLine ()) != null) {
								// Unlike keyboard input, file lines are trimmed, so surrounding
								// spaces are accepted. If the file is empty, numElementos keeps
								// its previous value, 0 on first use, and fails the next check.
								numElementos = Integer.valueOf (s.trim());
							}
							if (1 > numElementos) {
								System.out.println ("El número de elementos debe ser mayor que cero.");
								salir = true;
								// This break leaves the menu loop, and try-with-resources still
								// closes the file.
								break;
							} else {
								puntos = new ArrayList <Integer> (numElementos);
							}
						
							// obtenemos los puntos y las etiquetas del fichero
							i = 2;
							while (((s = br.readLine ()) != null) && !error) {
								// las líneas 2 a N+1 son puntos; las siguientes, etiquetas
								if (i >= 2 && i <= numElementos + 1) {
									puntos.add (Integer.valueOf (s.trim()));
								} else if (i >= numElementos + 2){
									etiquetas.add (Integer.valueOf (s.trim()));
								} else {
									error = true;
								}
								i++;
							}
						}	// cierre del lector del fichero
						
						finProblema = true;
					}// fin de la lectura del fichero
					
				} else if (cadenaEntrada == null || "S".equals (cadenaEntrada) || "s".equals (cadenaEntrada)) {
					System.out.println ("La aplicación ha finalizado correctamente.");
					salir = true;
					break;
				}// fin del else-if de las opciones
				// This runs on every pass but only acts once data were read. A short file or extra
				// lines leave the sizes different from numElementos, and the program ends without
				// solving.
				if (finProblema && (puntos.size() != numElementos || etiquetas.size() != numElementos || error)) {
					System.out.println ("Se ha producido un error en la obtención de los datos:"
							+ " El número total de puntos y etiquetas no coincide con el indicado.");
					salir = true;
				}
				
			}// fin del while que controla la aparición del menú
			
			if (finProblema && !salir) {
				// la aplicación ha procedido correctamente a obtener los datos

				System.out.println ("Los pares (punto , etiqueta) indicados han sido:");
				for (i = 0; i < numElementos; i++) {
					System.out.print ("par " + (i+1) + ": " + "(" + puntos.get(i) + " , " + etiquetas.get(i) + ")\n");
				}
				
				solucion = new Solucion_H_4S (puntos, etiquetas);
				
				// Se va a proceder a resolver el problema y obtener la solución:
				// comenzamos a calcular el tiempo de ejecución
				double tiempoDeEjecucion1 = System.currentTimeMillis();
				
				solucion.obtenerSolucion();	// ejecutamos el código
				
				// fin del cómputo del tiempo de ejecución
				double tiempoDeEjecucion2 = System.currentTimeMillis();
				System.out.println ("Tiempo de ejecución: " + (tiempoDeEjecucion2 - tiempoDeEjecucion1) + "ms");
			}
			
		} catch (NumberFormatException e) {
			System.out.println ("\nSe ha producido una excepción al introducir un valor incorrecto.");
			System.out.println ("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println ("\nSe ha producido una excepción de entrada/salida.");
			System.out.println ("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println ("\nSe ha producido un error.");
			System.out.println ("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		}
		
	}/** Fin del método main. */

}/** FIN DE LA CLASE */
