package prisaLia.h_4p;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Clase principal del programa.
 */
public class Main_H_4P {

	/**
	 * Assigned only after both lists pass the size check.
	 */
	private static Solucion_H_4P solucion;
	
	public static void main(String[] args) {
		// Instancia de la clase BufferedReader que permite leer la entrada estándar
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Imprimos un mensaje de presentación
		System.out.println("######################################################################\n"
						  +"############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO H-4P ###############\n"
						  +"######################################################################\n");
		System.out.println();
		boolean salir = false, error = false, finProblema = false;
		int i = 0, numElementos = 0;
		String cadenaEntrada = "";
		List<Integer> puntos = new ArrayList<Integer>();
		List<Integer> etiquetas = new ArrayList<Integer>();
		try {
			// Bucle principal del problema
			while (!salir && !finProblema) {
				System.out.println("Pulse la tecla \"T\" para introducir los datos desde el teclado.");
				System.out.println("Pulse la tecla \"F\" si desea que la aplicación obtenga los datos a partir de un fichero de texto.");
				System.out.println("Pulse la tecla \"I\" si desea información adicional acerca de este problema.");
				System.out.println("Pulse la tecla \"S\" para salir de la aplicación.");
				// readLine returns null at end of input. null matches no option and reaches the
				// final branch, which exits.
				cadenaEntrada = in.readLine(); // Leemos la entrada del usuario
				if ("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)) {
					System.out.println("\nDada una línea horizontal, se va a proceder a etiquetar N puntos con\n"+
							 		   "sus respectivas N etiquetas. Tanto el conjunto de puntos, como el de etiquetas\n"+
									   "serán introducidos ambos por el usuario cuando se solicite por pantalla\n"+
									   "o mediante un fichero de texto que también introducirá el usuario.\n"+
									   "La salida que proporcionará el programa será una lista de posiciones\n"+
									   "tales que, el primer elemento de la lista corresponderá a la posición\n"+
									   "de la primera etiqueta respecto del primer punto; el segundo elemento\n"+
									   "de la lista de posiciones corresponderá a la posición de la segunda\n"+
									   "etiqueta respecto del segundo punto; y así sucesivamente.\n" +
									   "Las posiciones relativas serán las siguientes:\n" +
									   "     TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
									   "     TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
									   "     BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
									   "     BR -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
									   "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
									   "la imposibilidad de etiquetar sobre los puntos dados.\n");
				} else { // Comprobamos si el usuario ha elegido la opción T
					if ("T".equals(cadenaEntrada) || "t".equals(cadenaEntrada)) {
						System.out.println("Introduzca el número de elementos. Pulse \"S\" para salir.");
						cadenaEntrada = in.readLine(); // Leemos la entrada del usuario
						if ("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
							System.out.println("La aplicación ha finalizado correctamente.");
							salir = true;
						} else {
							// Non-numeric or missing input throws NumberFormatException and ends
							// the program through the catch below. Unlike in the file path, this
							// value is not trimmed.
							numElementos = Integer.valueOf(cadenaEntrada).intValue();
							// Zero or a negative count ends the program instead of returning to
							// the menu.
							if (1 > numElementos) {
								System.out.println("El número de elementos debe ser mayor que cero.");
								salir = true;
							} else { // El número de elementos es correcto -> El conjunto de elementos será de tipo entero
								// The capacities are only size hints; both lists start empty.
								puntos = new ArrayList<Integer>(numElementos);
								etiquetas = new ArrayList<Integer>(numElementos);
								System.out.println("Ha indicado "+numElementos+" elementos. ");
								// Bucle para introducir los puntos del problema
								for (i = 1; i <= numElementos; i++) {
									System.out.println("Introduzca el punto "+i+":");
									puntos.add(Integer.valueOf(in.readLine()));
								}
								// Bucle para introducir las etiquetas del problema
								for (i = 1; i <= numElementos; i++) {
									System.out.println("Introduzca el tamaño de la etiqueta "+i+":");
									etiquetas.add(Integer.valueOf(in.readLine()));
								}	
								// Ends the menu loop, and the sizes are checked after it.
								finProblema = true;
							} // Fin del SI correspondiente en que numElementos es mayor que cero
						} // Fin del SI correspondiente al else
					} else { // El usuario ha elegido la opción F ó S
						if ("F".equals(cadenaEntrada) || "f".equals(cadenaEntrada)) {
							System.out.println("Guarde el fichero de texto con el nombre \"entrada_H-4P.txt\" en la misma ubicación donde se encuentra");
							System.out.println("el proyecto y pulse \"C\" para continuar. Pulse \"S\" para abandonar la aplicación.");
							System.out.println("Si desea más información acerca del formato del fichero pulse la tecla \"I\".");
							cadenaEntrada = in.readLine(); // Leemos la entrada del usuario
							// After the format help, and for any unrecognized key, the loop
							// returns to the main menu rather than to this prompt.
							if ("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)) { // Imprimimos información adicional del fichero de entrada
								System.out.println("Debe crear un fichero de texto y guardarlo con el nombre \"entrada_H-4P.txt\" en la ubicación\n" +
										   		   "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" +
										   		   "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" +
										   		   "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" +
										   		   "- Las N últimas serán igualmente números enteros que representan las etiquetas.\n" +
										   		   "* No se permiten líneas en blanco ni números separados por espacios.\n");
							} else { 
								if ("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) { 
									System.out.println("La aplicación ha finalizado correctamente.");
									salir = true;
								} else {
									if ("C".equals(cadenaEntrada) || "c".equals(cadenaEntrada)) {
										System.out.println("Leyendo el fichero:");
										// The relative path is resolved against the working
										// directory. A missing file raises FileNotFoundException,
										// which is handled as IOException below. The reader is
										// closed on every exit.
										try (BufferedReader br = new BufferedReader(new FileReader("entrada_H-4P.txt"))) {
											String s;
											// Every earlier assignment of numElementos ends the
											// loop, so an empty file leaves it at 0 and it is
											// rejected just below.
											if ((s = br.readLine()) != null)
												numElementos = Integer.valueOf(s.trim()).intValue();
											if (1 > numElementos) {
												System.out.println("El número de elementos debe ser mayor que cero.");
												salir = true;
											} else { // El número de elementos es correcto -> El conjunto de elementos será de tipo entero
												puntos = new ArrayList<Integer>(numElementos);
												etiquetas = new ArrayList<Integer>(numElementos);
												// Bucle para introducir los puntos y etiquetas
												i = 2;
												while ((s = br.readLine()) != null && !error) {
													if (i >= 2 && i <= numElementos + 1) // Los puntos están entre las lineas 2 y (numElementos + 1)
														puntos.add(Integer.valueOf(s.trim()));
													else if (i >= numElementos + 2 && i <= 2 * numElementos + 1) // Las etiquetas entre las lineas (numElementos + 2) y (2 * numElementos + 1)
															etiquetas.add(Integer.valueOf(s.trim()));
														else // En otro caso se ha producido un error en la entrada
															error = true;
													i++;
												} // Fin del while
												// Set even when there is an error or the file is
												// short, because the check after the loop rejects
												// both.
												finProblema = true;
											} // Fin del SI correspondiente en que numElementos es mayor que cero
										} // Fin del try: se cierra el lector del fichero
									} // Fin del SI correspondiente a cuando el usuario ha pulsado la tecla C
								} // Fin del SI correspondiente al SI en el que el usuario pulsa la tecla S
							} // Fin del SI correspondiente al SI en el que el usuario pulsa la tecla I
						} else if (cadenaEntrada == null || "S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)) {
							System.out.println("La aplicación ha finalizado correctamente.");
							salir = true;
						} // Fin del SI correspondiente al SI en el que el usuario pulsa la tecla F ó S
					} // Fin del SI correspondiente al SI en el que el usuario pulsa la tecla T
				} // Fin del SI correspondiente al SI en el que el usuario pulsa la tecla I
			} // Fin del while principal
			if (finProblema && !salir) { // El programa ha acabado de capturar la entrada
				// Catches files with too few lines, whose lists come out shorter than the count,
				// and files with extra lines, which set error.
				if (puntos.size() != etiquetas.size() || puntos.size() != numElementos || numElementos != etiquetas.size() || error) {
					System.out.println("Se ha producido un error en la obtención de los datos: El número total de puntos y etiquetas no coincide con el indicado.");
					salir = true;
				} else {
					System.out.println("Los pares (punto , etiqueta) indicados han sido:");
					for (i = 0; i < numElementos; i++)
						System.out.print("par "+(i+1)+": ("+puntos.get(i)+" , "+etiquetas.get(i)+")\n");
					solucion = new Solucion_H_4P(puntos, etiquetas);
					// Calculamos el tiempo de ejecución
					double tiempoDeEjecucion1 = System.currentTimeMillis();
					solucion.obtenerSolucion();
					double tiempoDeEjecucion2 = System.currentTimeMillis();
					System.out.println("Tiempo de ejecución: "+(tiempoDeEjecucion2 - tiempoDeEjecucion1)+"ms");
				} // Fin del SI correspondiente al if previo en el que se verifica que no se ha cancelado el programa
			} // Fin del SI final correspondiente al if en el que el programa ha acabado de capturar la entrada
		} // Fin del try principal
		catch (NumberFormatException e){ //Se ha introducido un valor no numérico
			System.out.println("\nSe ha producido una excepción al introducir un valor incorrecto.");
			System.out.println("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		} catch (IOException e) { //Se ha producido un error de entrada/salida al leer el fichero
			System.out.println("\nSe ha producido una excepción de entrada/salida.");
			System.out.println("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException e){ //Se ha superado el tamaño máximo del array
			System.out.println("\nSe ha producido un error.");
			System.out.println("Vuelva a ejecutar el programa si desea continuar.");
			e.printStackTrace();
		} // Fin de los catch de excepciones
	} // Fin del main
}
