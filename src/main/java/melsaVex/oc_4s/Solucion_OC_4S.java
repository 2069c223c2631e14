package melsaVex.oc_4s;

import melteno.ConjuntoListas;
import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

import melsaVex.UtilidadesOblicua;

/**
 * La clase Solucion_OC_4S se encarga de resolver problemas de etiquetado.
 */
   public class Solucion_OC_4S {
	
	//VARIABLES DE USO LOCAL//
	////////////////////////// 
	
	/*** Lista de puntos correspondientes a cada una de las etiquetas. */
	private List<Integer> puntos;
	
	/*** Lista de etiquetas. */
    private List<Integer> etiquetas;
    
    /*** Lista que almacenará las posiciones en las que ha de ir cada una de las etiquetas. */
    private List<String> resultado;
    
    /*** Número de elementos a etiquetar (entero positivo). */
    private int numElementos;
    
    /*** Longitud de la representación gráfica de la solución. */
    private int longitudLinea; 

    /*** Matriz donde se han de representar gráficamente las etiquetas. */
    private boolean [][] espacioEtiquetas; //Empezando a contar desde 0
	
    //CONSTRUCTORES//
    /////////////////
    
    /**
     * Constructor por defecto.
     */
    public Solucion_OC_4S() {
    	
    }
    
    /**
     * Constructor alternativo de la clase Solucion_OC_4S.
     */
    public Solucion_OC_4S(List<Integer> puntos, List<Integer> etiquetas) {
    	
    	this.puntos = puntos;
    	this.etiquetas = etiquetas;
    	// The count comes from puntos alone. etiquetas is read at the same indices, so it must
    	// hold at least as many entries.
    	this.numElementos = puntos.size();
    	this.resultado = new ArrayList<String>();
    	
    }
    
	//OPERACIONES//
	///////////////
    
    /**
     * Método que guarda en la lista resultado la posición en la que se debe de colocar cada una de las etiquetas
     * de la lista etiquetas en función de los puntos de la lista puntos.
     */
    public void obtenerSolucion() {
    		
		boolean haySolucion = true; //Pasa a false si algún punto no se puede etiquetar
		
		//Lo primero de todo es comprobar que todos los valores de las listas son estrictamente mayores
		//que cero.
		if (Utilidades.valoresValidos(puntos) && Utilidades.valoresValidos(etiquetas)) {
			
			//También se han de ordenar las listas sus valores teniendo de referencia la lista
			//de los puntos.
			if (Utilidades.puntosOrdenados(puntos) == false) {
			
				// Both lists are replaced together so that index i still pairs a point with its
				// label. resultado is filled in this sorted order, not in input order.
				ConjuntoListas conjunto = Utilidades.ordenarListasInteger(this.puntos, this.etiquetas);
				this.puntos = conjunto.getListaPuntos();
				this.etiquetas = conjunto.getListaEtiquetas();
			
				System.out.println("La lista de puntos no está ordenada. Procedemos a ordenarla.");
				System.out.println("Los pares (punto , etiqueta) indicados han sido:");
				for (int i=0 ; i < numElementos ; i++) { //Mostrarlo ordenado.
					System.out.print("par "+(i+1)+": ("+puntos.get(i)+" , "+etiquetas.get(i)+")\n");
				}
			
			}
			else {
				System.out.println("La lista de puntos está ordenada. Procedemos a la resolución del problema:");
			}
		
			// Must run after sorting, because the grid size reads the last point as the largest
			// one.
			inicializaValores(); //Se inicializan algunos de los valores necesarios para la realización de los cálculos
		
			//Procedemos al estudio de todas las posibilidades
			for (int i = 0 ; i < numElementos && haySolucion ; i++) {
				// Placement is greedy in a fixed order: BL, LL, BB, TL, BR, TT, RR, TR. The first
				// position that fits is written into the grid and kept. Changing this order
				// changes which later points still fit.
				boolean puntoEtiquetado = false;
			
				//Primera posición en ser comprobada es la de primer cuadrante
				if(puntoEtiquetado == false && probarEtiquetaBL(puntos.get(i),etiquetas.get(i))) {
					puntoEtiquetado = true;
					aplicarEtiquetaBL(puntos.get(i), etiquetas.get(i));
					resultado.set(i,"BL");
					System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				}
				if (puntoEtiquetado == false) {
					// A non-negative result is the slide to pass to the matching aplicar method.
					int desliza = probarEtiquetaLL(puntos.get(i), etiquetas.get(i));
					if (-1 != desliza) {
						puntoEtiquetado = true;
						aplicarEtiquetaLL(puntos.get(i), etiquetas.get(i), desliza);
						resultado.set(i,"LL");
						System.out.println("\nEstado del espacio después de etiquetar el punto"+puntos.get(i));
						UtilidadesOblicua.representarEspacio(espacioEtiquetas);
						if (-1 != desliza){
							System.out.println("Grado de deslizamiento: "+desliza);
						}
					}
				}
				if (puntoEtiquetado == false) {
					int desliza = probarEtiquetaBB(puntos.get(i), etiquetas.get(i));
					if (-1 != desliza) {
						puntoEtiquetado = true;
						aplicarEtiquetaBB(puntos.get(i), etiquetas.get(i), desliza);
						resultado.set(i,"BB");
						System.out.println("\nEstado del espacio después de etiquetar el punto"+puntos.get(i));
						UtilidadesOblicua.representarEspacio(espacioEtiquetas);
						if (-1 != desliza) {
							System.out.println("Grado de deslizamiento: "+desliza);
						}
					}
				}
				if(puntoEtiquetado == false && probarEtiquetaTL(puntos.get(i),etiquetas.get(i))) {
					puntoEtiquetado = true;
					aplicarEtiquetaTL(puntos.get(i), etiquetas.get(i));
					resultado.set(i,"TL");
					System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				}
				if(puntoEtiquetado == false && probarEtiquetaBR(puntos.get(i),etiquetas.get(i))) {
					puntoEtiquetado = true;
					aplicarEtiquetaBR(puntos.get(i), etiquetas.get(i));
					resultado.set(i,"BR");
					System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				}
				if (puntoEtiquetado == false) {
					int desliza = probarEtiquetaTT(puntos.get(i), etiquetas.get(i));
					if (-1 != desliza) {
						puntoEtiquetado = true;
						aplicarEtiquetaTT(puntos.get(i), etiquetas.get(i), desliza);
						resultado.set(i,"TT");
						System.out.println("\nEstado del espacio después de etiquetar el punto"+puntos.get(i));
						UtilidadesOblicua.representarEspacio(espacioEtiquetas);
						if (-1 != desliza) {
							System.out.println("Grado de deslizamiento: "+desliza);
						}
					}
				}
				if (puntoEtiquetado == false) {
					int desliza = probarEtiquetaRR(puntos.get(i), etiquetas.get(i));
					if (-1 != desliza) {
						puntoEtiquetado = true;
						aplicarEtiquetaRR(puntos.get(i), etiquetas.get(i), desliza);
						resultado.set(i,"RR");
						System.out.println("\nEstado del espacio después de etiquetar el punto"+puntos.get(i));
						UtilidadesOblicua.representarEspacio(espacioEtiquetas);
						if (-1 != desliza) {
							System.out.println("Grado de deslizamiento: "+desliza);
						}
					}
				}
				if(puntoEtiquetado == false && probarEtiquetaTR(puntos.get(i),etiquetas.get(i))) {
					puntoEtiquetado = true;
					aplicarEtiquetaTR(puntos.get(i), etiquetas.get(i));
					resultado.set(i,"TR");
					System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				}			
				// Earlier placements are never revisited. One point that fits nowhere ends the
				// whole search, and the remaining entries of resultado stay "--".
				if (puntoEtiquetado == false) {
					haySolucion = false;
				}
			}
		
			// Printed even on failure, and then unplaced points show "--".
			System.out.println("\nSe han obtenido las siguientes posiciones:");
			Utilidades.imprimeListaString(resultado);
		
			if (haySolucion == false){
				System.out.println("No se ha podido encontrar una solución válida a ");
				System.out.println("este problema con los datos que ha proporcionado.");
				System.out.println("Gráficamente, la solución parcial obtenida ha sido la siguiente:");
			}
		
			if (haySolucion) {
				System.out.println("\nGráficamente, la solución del problema se puede representar como sigue:");
			}
		
			// Shows the grid with every label placed so far, whether or not all points were
			// labeled.
			UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			System.out.println(">> Fin del problema.");
		}
		else {
			// Nothing is computed in this branch. The grid is not created and resultado stays as
			// the constructor left it.
			System.out.println("Los valores de los puntos y etiquetas han de ser mayores que cero.");
			System.out.println("Vuelva a ejecutar el programa si lo desea.");
		}
    }    
    
    /**
     * A partir del conjunto de puntos se inicializa el tamaño de la matriz con las etiquetas y, una vez
     * creada, se rellena con false. Además, se inicia el resultado.
     */
    public void inicializaValores() {
    	
    	// Grid side is the last point plus the largest label plus 2. For example, points [2,5,9]
    	// with labels [3,1,4] give 9+2+4 = 15, so indices run 0..14. TR reaches index
    	// punto+etiqueta-1 and slid windows reach punto+etiqueta-2, so every window fits whenever
    	// punto and etiqueta are at most the last point and the largest label. Needs a nonempty
    	// list sorted ascending, so the last entry is the largest.
    	this.longitudLinea = puntos.get(numElementos-1)+2+Utilidades.maxValorLista(this.etiquetas);
		this.espacioEtiquetas = new boolean[longitudLinea][longitudLinea]; //En principio no está ocupado
		
		for (int i = 0 ; i < longitudLinea ; i++) {
			for (int j = 0 ; j < longitudLinea ; j++) {
				espacioEtiquetas[i][j] = false; //En principio no está ocupado.
			}
		}
		
		//Por último se inicia el resultado de las posiciones con --
		resultado.clear();
		// One "--" per point, so the later resultado.set(i, ...) calls replace an entry instead of
		// failing on an empty list.
		for (int i = 0 ; i < numElementos ;  i++) {
			resultado.add(i, "--");
		}   	
    }
    
    /**
     * Método que comprueba si la etiqueta es situable en último cuadrante (por debajo de una linea en sentido
     * creciente.
     */
    public boolean probarEtiquetaTL(Integer punto, Integer etiqueta) {
    	
    	boolean dev = true;
    	
    	int y = punto;
    	
    	// Window rows punto..punto+etiqueta-1 and cols punto-etiqueta..punto-1. For punto 5 and
    	// etiqueta 3, that is rows 5..7, cols 2..4. Cells that fall outside the grid are skipped,
    	// not treated as occupied, so a label clipped at the edge can still be accepted.
    	for (int desp = 0 ; desp < etiqueta && y + desp < longitudLinea && dev ; desp++) {
    		
    		for (int x = punto-1 ; x >= 0 && x >= punto-etiqueta && dev ; x--) {
    			
    			if(espacioEtiquetas[y+desp][x]) {
					dev = false;
				}	
    		}
    	}	
    	
    	return dev;
    	
    }
    
    /**
     * Método que comprueba si la etiqueta es situable en primer cuadrante (por encima de una linea en sentido
     * creciente.
     */
    public boolean probarEtiquetaBL(Integer punto, Integer etiqueta) {
    	
    	boolean dev = true;
    	
    	int y = punto-1;
    	
    	// Window rows punto-etiqueta..punto-1, same columns as TL. For punto 5 and etiqueta 3,
    	// that is rows 2..4, cols 2..4.
    	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 && dev ; desp++) {
    		
    		for (int x = punto-1 ; x >= 0 && x >= punto-etiqueta && dev ; x--) {
    			
    			if(espacioEtiquetas[y-desp][x]) {
					dev = false;
				}	
    		}
    	}	
    	
    	return dev;
    }
    
    /**
     * Método que comprueba si la etiqueta es situable en segundo cuadrante (por encima de una linea en sentido
     * decreciente.
     */
    public boolean probarEtiquetaTR(Integer punto, Integer etiqueta) {
    	
    	boolean dev = true;
    	
    	int y = punto;
    	
    	// Window rows punto..punto+etiqueta-1 and cols punto..punto+etiqueta-1. For punto 5 and
    	// etiqueta 3, that is rows 5..7, cols 5..7.
    	for (int desp = 0 ; desp < etiqueta && y + desp < longitudLinea && dev ; desp++) {
    		
    		for (int x = punto ; x < longitudLinea && x < punto+etiqueta && dev ; x++) {
    			
    			if(espacioEtiquetas[y+desp][x]) {
					dev = false;
				}	
    		}
    	}	
    	
    	return dev;    	
    }
    
    /**
     * Método que comprueba si la etiqueta es situable en tercer cuadrante (por debajo de una linea en sentido
     * decreciente.
     */
    public boolean probarEtiquetaBR(Integer punto, Integer etiqueta) {
    	
    	boolean dev = true;
    	
    	int y = punto-1;
    	
    	// Window rows punto-etiqueta..punto-1, same columns as TR. For punto 5 and etiqueta 3,
    	// that is rows 2..4, cols 5..7.
    	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 && dev ; desp++) {
    		
    		for (int x = punto ; x < longitudLinea && x < punto+etiqueta && dev ; x++) {
    			
    			if(espacioEtiquetas[y-desp][x]) {
					dev = false;
				}	
    		}
    	}	
    	
    	return dev;    	

    }

    /**
     * Método que comprueba si para en primer cuadrante se puede colocar la etiqueta en una posición
     * o en otra.
     */
    public int probarEtiquetaLL(Integer punto, Integer etiqueta) {
    	
    	boolean fin = false;
    	int desliza  = -1;
    	
    	// Slides are tried from 1 up to etiqueta-1, and the smallest free slide wins. A label of 1
    	// tries no slide and always yields -1, and -1 means no slide fits. For punto 5, etiqueta 3
    	// and slide 1, the window is rows 3..5, cols 2..4, which is BL moved up one row.
    	for (int deslizamiento = 1 ;  deslizamiento < etiqueta && fin == false ; deslizamiento++) {
    		
    		boolean sePuedeEtiquetar = true;
    		
    		int y = punto-1+deslizamiento;
        	
        	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 && sePuedeEtiquetar && fin == false ; desp++) {
        		
        		for (int x = punto-1 ; x >= 0 && x >= punto-etiqueta && sePuedeEtiquetar ; x--) {
        			
        			if(espacioEtiquetas[y-desp][x]) {
    					sePuedeEtiquetar = false;
    				}	
        		}
        	}	
        	
        	
        	if (sePuedeEtiquetar == true) {
        		desliza  = deslizamiento;
        		fin = true;
        	}
    		
    	}
    	return desliza;
    }
    
    /**
     * Método que comprueba si para en tercer cuadrante se puede colocar la etiqueta en una posición
     * o en otra.
     */
    public int probarEtiquetaBB(Integer punto, Integer etiqueta) {
    	
    	boolean fin = false;
    	int desliza  = -1;
    	
    	// Same slide rule as LL, but the columns move right instead of the rows. For punto 5,
    	// etiqueta 3 and slide 1, the window is rows 2..4, cols 3..5.
    	for (int deslizamiento = 1 ;  deslizamiento < etiqueta && fin == false ; deslizamiento++) {
    		
    		boolean sePuedeEtiquetar = true;
    		
    		int y = punto-1;
        	
        	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 && sePuedeEtiquetar && fin == false ; desp++) {
        		
        		for (int x = punto-1+deslizamiento ; x >= 0 && x >= punto-etiqueta+deslizamiento && sePuedeEtiquetar ; x--) {
        			
        			if(espacioEtiquetas[y-desp][x]) {
    					sePuedeEtiquetar = false;
    				}	
        		}
        	}	
        	
        	
        	if (sePuedeEtiquetar == true) {
        		desliza  = deslizamiento;
        		fin = true;
        	}
    		
    	}
    	return desliza;
    }   
    
    /**
     * Método que comprueba si para en cuarto cuadrante se puede colocar la etiqueta en una posición
     * o en otra.
     */
    public int probarEtiquetaTT(Integer punto, Integer etiqueta) {
    	
    	boolean fin = false;
    	int desliza  = -1;
    	
    	// Same slide rule, with the columns of the TL window moved right. For punto 5, etiqueta 3
    	// and slide 1, the window is rows 5..7, cols 3..5.
    	for (int deslizamiento = 1 ;  deslizamiento < etiqueta && fin == false ; deslizamiento++) {
    		
    		boolean sePuedeEtiquetar = true;
    		
    		int y = punto;
        	
        	for (int desp = 0 ; desp < etiqueta && y + desp < longitudLinea && sePuedeEtiquetar && fin == false ; desp++) {
        		
        		for (int x = punto-1+deslizamiento ; x >= 0 && x >= punto-etiqueta+deslizamiento && sePuedeEtiquetar ; x--) {
        			
        			if(espacioEtiquetas[y+desp][x]) {
    					sePuedeEtiquetar = false;
    				}	
        		}
        	}	
        	
        	
        	if (sePuedeEtiquetar == true) {
        		desliza  = deslizamiento;
        		fin = true;
        	}
    		
    	}
    	return desliza;
    }    
    
    /**
     * Método que comprueba si para en segundo cuadrante se puede colocar la etiqueta en una posición
     * o en otra.
     */
    public int probarEtiquetaRR(Integer punto, Integer etiqueta) {
    	
    	boolean fin = false;
    	int desliza  = -1;
    	
    	// Same slide rule, with the rows of the BR window moved up. For punto 5, etiqueta 3 and
    	// slide 1, the window is rows 3..5, cols 5..7.
    	for (int deslizamiento = 1 ;  deslizamiento < etiqueta && fin == false ; deslizamiento++) {
    		
    		boolean sePuedeEtiquetar = true;
    		
    		int y = punto-1+deslizamiento;
        	
        	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 && sePuedeEtiquetar && fin == false ; desp++) {
        		
        		for (int x = punto ; x < longitudLinea && x < punto+etiqueta && sePuedeEtiquetar ; x++) {
        			
        			if(espacioEtiquetas[y-desp][x]) {
    					sePuedeEtiquetar = false;
    				}	
        		}
        	}	
        	
        	
        	if (sePuedeEtiquetar == true) {
        		desliza  = deslizamiento;
        		fin = true;
        	}
    		
    	}
    	return desliza;
    }     
    
    /**
     * Método que aplica a la matriz de representación de la solución una etiqueta que se puede poner abajo
     * a lo largo de linea de forma creciente.
     */
    public void aplicarEtiquetaTL(Integer punto, Integer etiqueta) {
    	
    	int y = punto;
    	
    	// Bounds must match probarEtiquetaTL exactly, so the marked cells are the ones that were
    	// checked. Nothing is checked here, so call it only after the matching probar returned
    	// true.
    	for (int desp = 0 ; desp < etiqueta && y + desp < longitudLinea ; desp++) {
    		
    		for (int x = punto-1 ; x >= 0 && x >= punto-etiqueta ; x--) {
    			espacioEtiquetas[y+desp][x] = true;
    		}
    	}
    }
    
    /**
     * Método que aplica a la matriz de representación de la solución una etiqueta que se puede poner arriba
     * a lo largo de linea de forma creciente.
     */
    public void aplicarEtiquetaBL(Integer punto, Integer etiqueta) {
    	
    	int y = punto-1;
    	
    	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 ; desp++) {
    		
    		for (int x = punto-1 ; x >= 0 && x >= punto-etiqueta ; x--) {
    			espacioEtiquetas[y-desp][x] = true;
    		}
    	}    	
    }
    
    /**
     * Método que aplica a la matriz de representación de la solución una etiqueta que se puede poner arriba
     * a lo largo de linea de forma decreciente.
     */
    public void aplicarEtiquetaTR(Integer punto, Integer etiqueta) {
    	
    	int y = punto;
    	
    	for (int desp = 0 ; desp < etiqueta && y + desp < longitudLinea ; desp++) {
    		
    		for (int x = punto ; x < longitudLinea && x < punto+etiqueta ; x++) {
    			espacioEtiquetas[y+desp][x] = true;
    		}
    	}    	
    }
    
    /**
     * Método que aplica a la matriz de representación de la solución una etiqueta que se puede poner abajo
     * a lo largo de linea de forma decreciente.
     */
    public void aplicarEtiquetaBR(Integer punto, Integer etiqueta) {
    	
    	int y = punto-1;
    	
    	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 ; desp++) {
    		
    		for (int x = punto ; x < longitudLinea && x < punto+etiqueta ; x++) {
    			espacioEtiquetas[y-desp][x] = true;
    		}
    	}    	
    }    
    
    /**
     * Método que aplica la etiqueta en Primer Cuadrante con un deslizamiento determinado.
     */
    public boolean aplicarEtiquetaLL(Integer punto, Integer etiqueta, Integer deslizamiento) {
    	
    	boolean dev = true;
    	
    	// Must use the same slide value that probarEtiquetaLL returned. Any other value marks
    	// cells that were never checked.
    	int y = punto-1+deslizamiento;
    	
    	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 ; desp++) {
    		
    		for (int x = punto-1 ; x >= 0 && x >= punto-etiqueta ; x--) {
    			espacioEtiquetas[y-desp][x] = true;
    		}
    	}    	
     	
    	return dev;
    }
    
    /**
     * Método que aplica la etiqueta en Tercer Cuadrante con un deslizamiento determinado.
     */
    public boolean aplicarEtiquetaBB(Integer punto, Integer etiqueta, Integer deslizamiento) {
    	
    	boolean dev = true;
    	
    	int y = punto-1;
    	
    	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 ; desp++) {
    		
    		for (int x = punto-1+deslizamiento ; x >= 0 && x >= punto-etiqueta+deslizamiento ; x--) {
    			espacioEtiquetas[y-desp][x] = true;
    		}
    	}    	
     	
    	return dev;
    }    
    
    /**
     * Método que aplica la etiqueta en Cuarto Cuadrante con un deslizamiento determinado.
     */
    public boolean aplicarEtiquetaTT(Integer punto, Integer etiqueta, Integer deslizamiento) {
    	
    	boolean dev = true;
    	
    	int y = punto;
    	
    	for (int desp = 0 ; desp < etiqueta && y + desp < longitudLinea ; desp++) {
    		
    		for (int x = punto-1+deslizamiento ; x >= 0 && x >= punto-etiqueta+deslizamiento ; x--) {
    			espacioEtiquetas[y+desp][x] = true;
    		}
    	}    	
     	
    	return dev;
    }
    
    /**
     * Método que aplica la etiqueta en Segundo Cuadrante con un deslizamiento determinado.
     */
    public boolean aplicarEtiquetaRR(Integer punto, Integer etiqueta, Integer deslizamiento) {
    	
    	boolean dev = true;
    	
    	int y = punto-1+deslizamiento;
    	
    	for (int desp = 0 ; desp < etiqueta && y - desp >= 0 ; desp++) {
    		
    		for (int x = punto ; x < longitudLinea && x < punto+etiqueta ; x++) {
    			espacioEtiquetas[y-desp][x] = true;
    		}
    	}    	
     	
    	return dev;
    }       
}
