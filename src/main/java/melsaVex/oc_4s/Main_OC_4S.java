package melsaVex.oc_4s;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Console entry point that reads N integer points and one square label size, from the keyboard or
 * from the file entrada_OC-4S.txt, then runs Solucion_OC_4S once and prints its wall-clock time.
 */
public class Main_OC_4S {
	// 	VARIABLES/ATRIBUTOS
	private static Solucion_OC_4S solucion;
	// 	MÉTODO PRINCIPAL (MAIN)
	public static void main(String[] args){
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Mensaje de inicío del problema
		System.out.println("#######################################################################\n" +
				           "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO OC-4S ###############\n" +
				           "#######################################################################\n");
		System.out.println();
		
		//////////////////////////////////////////////////
		// VARIABLES
		boolean 
		// Salida del programa
		salir = false,
		// Error en la lectura del fichero
		error = false,
		// Fin del problema
		finProblema = false;
		
		int 
		i = 0,
		numElementos = 0,
		tamanyoEtiqueta = 0;
		
		String
		cadenaEntrada = "";
		
		// Definimos los conjuntos:
		//  1.- P -> conjunto de puntos del problema
		//  2.- E -> conjunto de etiquetas cuadradas del problema
		List<Integer>
		puntos = new ArrayList<Integer>(),
		etiquetas = new ArrayList<Integer>();
 		//////////////
		// EJECUCIÓN
		//////////////
		try{
			// "I" and any unrecognised key fall through without setting a flag, so the menu is
			// shown again.
			while(!salir && !finProblema){
				// OBTENCIÓN DE DATOS
				System.out.println("Pulse la tecla \"T\" para introducir los datos desde el teclado.");
				System.out.println("Pulse la tecla \"F\" si desea que la aplicación obtenga los datos a partir de un fichero de texto.");
				System.out.println("Pulse la tecla \"I\" si desea información adicional acerca de este problema.");
				System.out.println("Pulse la tecla \"S\" para salir de la aplicación.");
				// readLine returns null at end of input. The "I" test is false for null, so null
				// reaches the exit branch below and ends the program instead of looping.
				cadenaEntrada = in.readLine();
				// Dado que el lenguaje de programación cuenta mucho, establecemos que las aplicaciones
				//  sensibles a distinguir entre mayúsculas y minúsculas, acepten como entrada tanto carácteres
				//  mayúsculos como minúsculo.
				
				if("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)){
					System.out.println("\nDada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n" +
                                       "sus respectivas N etiquetas. Tanto el conjunto de puntos, como el de etiquetas\n" +
                                       "serán introducidos ambos por el usuario cuando se solicite por pantalla\n" +
                                       "o mediante un fichero de texto que también introducirá el usuario.\n" +
                                       "Para este problema en particular, las etiquetas serán cuadradas,\n" +
                                       "debiéndose situar los puntos sobre cualquier lado o vértice de las etiquetas.\n" +
                                       "La salida que proporcionará el programa será una lista de posiciones\n" +
                                       "tales que, el primer elemento de la lista corresponderá a la posición\n" +
                                       "de la primera etiqueta respecto del primer punto; el segundo elemento\n" +
                                       "de la lista de posiciones corresponderá a la posición de la segunda\n" +
                                       "etiqueta respecto del segundo punto; y así sucesivamente.\n" +
                                       "Las posiciones relativas serán las siguientes:\n"+
                                       " TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n"+
                                       " TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n"+
                                       " BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n"+
                                       " BR -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n"+
                                       " RR -> (Right) la etiqueta se sitúa a la derecha del punto\n"+
                                       " LL -> (Left) la etiqueta se sitúa a la izquierda del punto\n"+
                                       " TT -> (Top) la etiqueta se sitúa encima del punto\n"+
                                       " BB -> (Bottom) la etiqueta se sitúa debajo del punto\n" +
                                       "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
                                       "la imposibilidad de etiquetar sobre los puntos dados.\n");
			
				}else if(cadenaEntrada == null || "S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)){
					System.out.println("La aplicación ha finalizado correctamente.");
					salir = true;
					
				}else if("T".equals(cadenaEntrada) || "t".equals(cadenaEntrada)){
					// 1.- Solicitamos el número de elementos del problema.
			        System.out.println("Introduzca el número de elementos. Pulse \"S\" para salir.");
			        // A null or non-numeric reply here throws NumberFormatException from
			        // Integer.valueOf. That exception is caught at the end of main, which ends the
			        // program without a retry.
			        cadenaEntrada = in.readLine();
		        	if("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)){ // Se ha pulsado la tecla "S".
		        		System.out.println("La aplicación ha finalizado correctamente.");
						salir = true;
						// break exits the input loop. With salir set, the solver block after the
						// loop is skipped.
						break;
		        	}else
		        		numElementos = Integer.valueOf(cadenaEntrada).intValue();
					
			        //VALIDACIÓN MÍNIMA: Se debe tener, al menos, un elemento (punto y su etiqueta) para etiquetar.
			        if(1 > numElementos){// N es 0 o menor -> error
			        	System.out.println("El número de elementos debe ser mayor que cero.");
			        	salir = true;
			        	break;
			        }
			        // Ajusto el tamaño. Es siempre el más óptimo en cuanto a no ofrecer
			        //  espacio adicional que no se vaya a utilizar.
					puntos = new ArrayList<Integer>(numElementos);
					etiquetas = new ArrayList<Integer>(numElementos);
			        System.out.println("Ha indicado " + numElementos + " elementos. ");

					// 2.- Solicitamos los N puntos uno por uno.
					for(i=1;i<=numElementos;i++){
				        System.out.println("Introduzca el punto " + i + ":");
				        // Solicitamos el punto
				        puntos.add(Integer.valueOf(in.readLine()));
					}
					
					// 3.- Solicitamos el tamaño de las etiquetas. Éste es único para todas las
					//  etiquetas, ya que por la naturaleza del problema, las mismas deben ser cuadradas.
					System.out.println("Introduzca el tamaño (cuadrado) de las etiquetas:");
					// A single size serves every label because labels are square. It is copied N
					// times so both lists have the same length.
					tamanyoEtiqueta = Integer.valueOf(in.readLine());
					// 4.- Las insertamos una a una
					for(i=1;i<=numElementos;i++){
						etiquetas.add(tamanyoEtiqueta);
					}
					// Datos obtenidos
					finProblema = true;
				}else if("F".equals(cadenaEntrada) || "f".equals(cadenaEntrada)){
					System.out.println("Guarde el fichero de texto con el nombre \"entrada_OC-4S.txt\" en la misma ubicación donde se encuentra");
					System.out.println("el proyecto y pulse \"C\" para continuar. Pulse \"S\" para abandonar la aplicación.");
					System.out.println("Si desea más información acerca del formato del fichero pulse la tecla \"I\".");
					cadenaEntrada = in.readLine();
					if("I".equals(cadenaEntrada) || "i".equals(cadenaEntrada)){
						System.out.println("Debe crear un fichero de texto y guardarlo con el nombre \"entrada_OC-4S.txt\" en la ubicación\n" +
                                           "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" +
                                           "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" +
                                           "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" +
                                           "- La última línea será el tamaño (cuadrado) de las etiquetas.\n" +
                                           "* No se permiten líneas en blanco ni números separados por espacios.\n");
					}else if("S".equals(cadenaEntrada) || "s".equals(cadenaEntrada)){
						System.out.println("La aplicación ha finalizado correctamente.");
						salir = true;
						break;
					}else if("C".equals(cadenaEntrada) || "c".equals(cadenaEntrada)){
						System.out.println("Leyendo el fichero:");
						String s;
						// The relative name is resolved against the working directory.
						// try-with-resources closes the reader even when break or an exception
						// leaves the block.
						try (BufferedReader br = new BufferedReader(new FileReader("entrada_OC-4S.txt"))) {
							// 1.- Formato correcto de la primera línea (N):
							if((s=br.readLine())!= null){
								// If the file is empty, numElementos keeps its initial 0, so the
								// check below rejects it.
								numElementos = Integer.valueOf(s.trim());
							}
							//VALIDACIÓN MÍNIMA: Se debe tener, al menos, un elemento (punto y su etiqueta) para etiquetar.
					        if(1 > numElementos){// N es 0 o menor -> error
					        	System.out.println("El número de elementos debe ser mayor que cero.");
					        	salir = true;
					        	// This break leaves the whole input loop, not just the try block,
					        	// so the structure check and the solver are skipped.
					        	break;
					        }
							// 2.- Comprobamos el formato de los puntos y los asignamos a la lista de Puntos:
							puntos = new ArrayList<Integer>(numElementos);
							etiquetas = new ArrayList<Integer>(numElementos);
							i=2; // La segunda línea contiene el primer punto
							// Reading stops at the first surplus line. The error flag is only
							// reported by the structure check after the loop.
							while(((s=br.readLine())!= null)&&!error){
								if(i>=2 && i<=numElementos+1){
									puntos.add(Integer.valueOf(s.trim()));
								}else if (i==numElementos+2){
									// If the file ends before this line, tamanyoEtiqueta stays 0
									// and that value is still copied into every label.
									tamanyoEtiqueta = Integer.valueOf(s.trim());
								}else{
									error=true;
								}
								i++;
							}
						
							for(i=0;i<(numElementos);i++){
								etiquetas.add(tamanyoEtiqueta);
							}
						
						}
						// This is set even when the file has fewer points than N. The check below
						// catches that through puntos.size() != numElementos.
						finProblema = true;
					}
				}
			
				// COMPROBACIÓN DE LA ESTRUCTURA DE LOS DATOS OBTENIDOS
				//  A. El número de elementos en ambos conjuntos debe ser el mismo.
				//  B. Los números de puntos totales debe coincidir con N.
				//  C. El fichero no debe contener líneas sobrantes.
				if(finProblema && ((puntos.size() != etiquetas.size()) || (puntos.size() != numElementos) || (numElementos != etiquetas.size()) || error)){
					System.out.println("Se ha producido un error en la obtención de los datos: El número total de puntos y etiquetas no coincide con el indicado.");
					salir = true;
					break;
				}
		        
			}// FIN DEL BUCLE DE ENTRADA
			
			// INFORMACIÓN DE EJECUCIÓN PARA DEPURACIÓN
			if(finProblema && !salir){
				// DEBUG
				System.out.println("Los pares (punto , etiqueta) indicados han sido:");
				// The structure check guarantees numElementos equals both list sizes here, so
				// get(i) stays in range.
				for(i=0;i<numElementos;i++){
					System.out.print("par "+(i+1)+": (" + puntos.get(i) + " , " + etiquetas.get(i)+")\n");
				}
			// 5.- Inicio de la obtención de la solución
				solucion = new Solucion_OC_4S(puntos , etiquetas);
				// These are millisecond timestamps held as doubles. Only their difference is
				// printed.
				double tiempoDeEjecucion1 = System.currentTimeMillis();
				solucion.obtenerSolucion();
				// Tiempo total de ejecución
				double tiempoDeEjecucion2 = System.currentTimeMillis();			
				System.out.println("Tiempo de ejecución: "+ (tiempoDeEjecucion2-tiempoDeEjecucion1) + "ms");
			}
			////////////////////////////////
			// FIN DEL PROGRAMA EXCEPCIONES
		}catch(NumberFormatException e) {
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

	}// FIN DEL MAIN
}//FIN DE LA CLASE
