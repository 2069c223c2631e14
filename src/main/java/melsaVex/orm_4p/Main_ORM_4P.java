/*
 * Runs a console menu that gathers a count N followed by N points, N label heights and N label
 * widths, from the keyboard or from the text file entrada_ORM-4P.txt. It then passes the three
 * parallel lists to Solucion_ORM_4P and times its placement. The menu loop stops either on exit
 * (salir) or once one input path has finished (finProblema). A size check after each pass decides
 * whether the data reaches the solver. Number-format, I/O and array-index exceptions are caught at
 * the end of main, printed, and end the program.
 */
package melsaVex.orm_4p;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Main_ORM_4P {

	/**
	 * Only assigned at the solving step, after the three lists have passed the size check.
	 */
	private static Solucion_ORM_4P solucion;

	public static void main(String[] args) {
		
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("##########################################################################\n"
				+ "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO OR(m)-4P ###############\n"
				+ "##########################################################################\n");
		
		System.out.println();
		
		// salir means stop without solving, finProblema means an input path completed, and error
		// flags surplus lines in the file; the menu repeats while neither of the first two is set.
		boolean salir = false, error = false, finProblema = false;
		// numElementos starts at zero, so an empty input file, whose first line is never parsed,
		// falls into the count check and is rejected.
		int i = 0, numElementos = 0;
		String cadenaEntrada = "";
		List<Integer> puntos = new ArrayList<Integer>(), alturas = new ArrayList<Integer>(), anchuras = new ArrayList<Integer>();
		
		try {
			
			while(!salir && !finProblema) {
				
				System.out.println("Pulse la tecla \"T\" para introducir los datos desde el teclado.");
				System.out.println("Pulse la tecla \"F\" si desea que la aplicación obtenga los datos a partir de un fichero de texto.");
				System.out.println("Pulse la tecla \"I\" si desea información adicional acerca de este problema.");
				System.out.println("Pulse la tecla \"S\" para salir de la aplicación.");
				
				// A null here means end of input; any text matching no option simply redisplays
				// the menu.
				cadenaEntrada = in.readLine();
				
				if("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)) {
					
					System.out.println("\nDada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n"
							+ "sus respectivas N etiquetas. Tanto el conjunto de puntos, como el de etiquetas\n"
							+ "serán introducidos ambos por el usuario cuando se solicite por pantalla\n"
							+ "o mediante un fichero de texto que también introducirá el usuario.\n"
							+ "Para este problema en particular, las etiquetas serán rectangulares,\n"
							+ "debiéndose situar los puntos sobre uno de los cuatro vértices de las etiquetas.\n"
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
							+ "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n"
							+ "la imposibilidad de etiquetar sobre los puntos dados.\n");
					
				}else if("T".equals(cadenaEntrada) || "t".equals(cadenaEntrada)) {
					
					System.out.println("Introduzca el número de elementos. Pulse \"S\" para salir.");
					
					cadenaEntrada = in.readLine();
					
					// S is checked before parsing, so it is the only non-numeric answer that does
					// not throw.
					if("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
						System.out.println("La aplicación ha finalizado correctamente.");
						salir = true;
						break;
					}
					
					// Non-numeric text, or a null read, throws NumberFormatException and jumps
					// straight to the catch at the end of main.
					numElementos = Integer.valueOf(cadenaEntrada);
					
					// A zero or negative count ends the program rather than asking again.
					if(1 > numElementos) {
						
						System.out.println("El número de elementos debe ser mayor que cero.");
						salir = true;
						break;
						
					}else {
						
						// Each list is filled in its own pass, so all N points are asked before
						// any height, the same order as the file layout.
						puntos = new ArrayList<Integer>(numElementos);
						alturas = new ArrayList<Integer>(numElementos);
						anchuras = new ArrayList<Integer>(numElementos);
						
						System.out.println("Ha indicado " + numElementos + " elementos. ");
						
						for(i=1;i<=numElementos;i++) {
							
							System.out.println("Introduzca el punto " + i + ":");
							puntos.add(Integer.valueOf(in.readLine()));
							
						}
						
						for(i=1;i<=numElementos;i++) {
							
							System.out.println("Introduzca la altura para el punto " + i + ":");
							alturas.add(Integer.valueOf(in.readLine()));
							
						}
						
						for(i=1;i<=numElementos;i++) {
							
							System.out.println("Introduzca la anchura para el punto " + i + ":");
							anchuras.add(Integer.valueOf(in.readLine()));
							
						}
					}
					
					// On this path the lists always hold exactly N values unless a read threw, so
					// the size check below passes.
					finProblema = true;
					
				}else if("F".equals(cadenaEntrada) || "f".equals(cadenaEntrada)) {
					
					System.out.println("Guarde el fichero de texto con el nombre \"entrada_ORM-4P.txt\" en la misma ubicación donde se encuentra");
					System.out.println("el proyecto y pulse \"C\" para continuar. Pulse \"S\" para abandonar la aplicación.");
					System.out.println("Si desea más información acerca del formato del fichero pulse la tecla \"I\".");
					
					cadenaEntrada = in.readLine();
										
					if("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)) {
						
						System.out.println("Debe crear un fichero de texto y guardarlo con el nombre \"entrada_ORM-4P.txt\" en la ubicación\n"
								+ "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n"
								+ "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n"
								+ "- Las siguientes N líneas serán también números enteros que representan los puntos.\n"
								+ "- Las N siguientes, más números enteros que representan, en este caso, la altura de las etiquetas.\n"
								+ "- Las últimas N líneas son también números enteros que representas la anchura de las etiquetas.\n"
								+ "* No se permiten líneas en blanco ni números separados por espacios.\n");
						
					}else if("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
						
						System.out.println("La aplicación ha finalizado correctamente.");
						salir = true;
						break;
						
					}else if("C".equals(cadenaEntrada) || "c".equals(cadenaEntrada)) {
						
						System.out.println("Leyendo el fichero:");
						
						// The file name is resolved against the working directory;
						// try-with-resources closes the reader on the break below as well as on
						// normal exit.
						try (BufferedReader br = new BufferedReader(new FileReader("entrada_ORM-4P.txt"))) {
						    String s;
					    
						    if((s = br.readLine()) != null) {
					    	
						    	// If the file is empty this is skipped and numElementos keeps its
						    	// earlier value.
						    	numElementos = Integer.valueOf(s.trim());
					    	
						    }
					    
						    if(1 > numElementos) {
							
								System.out.println("El número de elementos debe ser mayor que cero.");
								salir = true;
								// This break leaves the outer menu loop, not just the try block.
								break;
							
							}else {
							
								puntos = new ArrayList<Integer>(numElementos);
								alturas = new ArrayList<Integer>(numElementos);
								anchuras = new ArrayList<Integer>(numElementos);
							
								// i counts file lines from 2, because the first line held N. For N
								// = 2, the 2nd and 3rd lines are points, the 4th and 5th heights,
								// the 6th and 7th widths, and an 8th sets error. Because readLine
								// is evaluated before !error, one extra line is consumed before
								// the loop stops.
								for(i=2;((s = br.readLine()) != null) && !error;i++) {
						    	
							    	if(i<=numElementos+1) {
						    	
							    		// A blank line, or one holding several numbers, fails here
							    		// with NumberFormatException; trim only removes
							    		// surrounding whitespace.
							    		puntos.add(Integer.valueOf(s.trim()));
						    	
							    	}else if(i<=2*numElementos+1) {
						    		
							    		alturas.add(Integer.valueOf(s.trim()));
						    	
							    	}else if(i<=3*numElementos+1) {
						    		
							    		anchuras.add(Integer.valueOf(s.trim()));
						    	
							    	}else {
						    		
							    		error = true;
						    		
							    	}
						    	
							    }
							
							}
						}
						
					    // Reached even when the file is short; missing values show up as size
					    // mismatches in the check below.
					    finProblema = true;
						
					}
					
				}else if(cadenaEntrada == null || "S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
					
					System.out.println("La aplicación ha finalizado correctamente.");
					salir = true;
					break;
					
				}
				
				if(finProblema) {
					
					// A short file leaves some list under N, and surplus lines set error; in
					// either case salir is set, which keeps the data from the solver.
					if((puntos.size() != numElementos) || (alturas.size() != numElementos) || (anchuras.size() != numElementos) || error) {
						System.out.println("Se ha producido un error en la obtención de los datos: El número total de puntos y etiquetas no coincide con el indicado.");
						salir = true;
					}
					
				}
												
			}
			
			// Both flags are needed, because finProblema is also true when the size check failed.
			if(finProblema && !salir) {
				
				System.out.println("Las tripletas (punto, altura, anchura) indicadas han sido:");
				for(i=0;i<numElementos;i++) {
					
					System.out.println("( " + puntos.get(i) + " , " + alturas.get(i) + " , " + anchuras.get(i) + " )");
					
				}
				
				// The solver sorts the three lists together by point if they are unsorted, and
				// rejects them if any value is not positive.
				solucion = new Solucion_ORM_4P(puntos,alturas,anchuras);
				
				// currentTimeMillis is stored as a double, so the printed difference is a whole
				// number of milliseconds shown with a decimal part.
				double tiempoDeEjecucion1 = System.currentTimeMillis();
				
				solucion.obtenerSolucion();
				
				double tiempoDeEjecucion2 = System.currentTimeMillis();
				
				System.out.println("Tiempo de ejecución: " + (tiempoDeEjecucion2-tiempoDeEjecucion1) + "ms");
				
			}
			
		}catch (NumberFormatException e) {
			
			// Covers non-numeric keyboard entries, blank or non-numeric file lines, and a null
			// count read after choosing T.
			System.out.println("\nSe ha producido una excepción al introducir un valor incorrecto: NumberFormatException.");
			System.out.println("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		
		}catch (IOException e) {
			
			System.out.println("\nSe ha producido una excepción de entrada/salida: IOException.");
			System.out.println("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		
		}catch (ArrayIndexOutOfBoundsException e) {
			
			System.out.println("\nSe ha producido un error: ArrayIndexOutOfBoundsException.");
			System.out.println("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		
		}

	}

}
