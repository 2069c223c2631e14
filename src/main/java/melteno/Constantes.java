/*
 * Gathers the fixed strings of the labelling program: eight two-letter codes for where a label
 * sits relative to its point, and three strings for each of eight labelling problems. Those three
 * are a banner, a description of the task and its output, and a description of the expected input
 * text file. All are public static final String constants with no behaviour, so editing them only
 * changes what other code reads from here. The description texts write the position codes out
 * literally rather than building them from the code constants, so the two must be kept in step by
 * hand.
 */
package melteno;

/**
 * Holds only constants and no methods, so its members are reached statically, as in
 * Constantes.POS_ARRIBA.
 */
public class Constantes {
    
    /**
     * Constantes para definir las posiciones relativas de la etiqueta 
     * respecto del punto
     */
    public static final String POS_ARRIBA_IZQUIERDA  = "TL"; //TOP LEFT
    /**
     * One of the four corner placements, alongside TL above and BL and BR below. In each corner
     * code, T or B says above or below the point, and L or R says which side.
     */
    public static final String POS_ARRIBA_DERECHA    = "TR"; //TOP RIGHT
    /**
     * Lower-left corner. Corner codes use two different letters, while the side-centred codes
     * below double a single letter, so every code has length two.
     */
    public static final String POS_ABAJO_IZQUIERDA   = "BL"; //BOTTOM LEFT
    /**
     * Lower-right corner, the last of the four corner placements.
     */
    public static final String POS_ABAJO_DERECHA     = "BR"; //BOTTOM RIGHT
    /**
     * Side-centred placement with the label directly above the point; the H-4S-1C, H-4S and OC-4S
     * description texts list it, and the vertex-only problems do not.
     */
    public static final String POS_ARRIBA            = "TT"; //TOP
    /**
     * Bottom counterpart of TT, listed in the same three description texts.
     */
    public static final String POS_ABAJO             = "BB"; //BOTTOM
    /**
     * Label to the right of the point; of the texts here, only the OC-4S description lists it,
     * since there the point may lie on any side of the label.
     */
    public static final String POS_DERECHA           = "RR"; //RIGHT
    /**
     * Left counterpart of RR, likewise listed only in the OC-4S description.
     */
    public static final String POS_IZQUIERDA         = "LL"; //LEFT

    
    /**
     * Constantes para el problema h-4p
     */
    public static final String CABECERA_H_4P = 
        "######################################################################\n" + 
        "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO H-4P ###############\n" +
        "######################################################################\n";
    /**
     * Description for H-4P: N points on a horizontal line, each with its own label, entered at the
     * prompt or from a file. The answer is read position by position, the i-th code placing the
     * i-th label at the i-th point. For points 3 and 7, the answer TL, BR puts the first label
     * above-left of 3 and the second below-right of 7. Only corner placements are described.
     */
    public static final String INFO_H_4P = "\n"+
        "Dada una línea horizontal, se va a proceder a etiquetar N puntos con\n" +
        "sus respectivas N etiquetas. Tanto el conjunto de puntos, como el de etiquetas\n" +
        "serán introducidos ambos por el usuario cuando se solicite por pantalla\n" + 
        "o mediante un fichero de texto que también introducirá el usuario.\n" +
        "La salida que proporcionará el programa será una lista de posiciones\n" +
        "tales que, el primer elemento de la lista corresponderá a la posición\n" + 
        "de la primera etiqueta respecto del primer punto; el segundo elemento\n" +
        "de la lista de posiciones corresponderá a la posición de la segunda\n" +
        "etiqueta respecto del segundo punto; y así sucesivamente.\n" + 
        "Las posiciones relativas serán las siguientes:\n" +
        "     "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        "     "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        "     "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        "     "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    /**
     * Input format for H-4P: a count N, then N point lines, then N label lines, one integer per
     * line with no blank lines. For N = 2 the file has five lines, such as 2, 5, 9, 3, 4, giving
     * points 5 and 9 with labels 3 and 4.
     */
    public static final String INFO_FICHERO_H_4P = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_H-4P.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" + 
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- Las N últimas serán igualmente números enteros que representan las etiquetas.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";
    
    /**
     * Constantes para el problema h-4s-1c
     */
    public static final String CABECERA_H_4S_1C = 
        "#########################################################################\n" + 
        "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO H-4S-1C ###############\n" +
        "#########################################################################\n";
    /**
     * Description for H-4S-1C: as in H-4P the points lie on a horizontal line, but every label is
     * a square of one size entered once. Besides the corners, the answer may use TT and BB, which
     * place the label directly above or below its point.
     */
    public static final String INFO_H_4S_1C = "\n" +
        "Dada una línea horizontal, se va a proceder a etiquetar N puntos con\n" +
        "sus respectivas N etiquetas cuadradas. Tanto el conjunto de puntos como la dimensión de\n" +
        "las etiquetas serán introducidos ambos por el usuario cuando se solicite por pantalla\n" + 
        "o mediante un fichero de texto que también introducirá el usuario.\n" +
        "La salida que proporcionará el programa será una lista de posiciones\n" +
        "tales que, el primer elemento de la lista corresponderá a la posición\n" + 
        "de la primera etiqueta respecto del primer punto; el segundo elemento\n" +
        "de la lista de posiciones corresponderá a la posición de la segunda\n" +
        "etiqueta respecto del segundo punto; y así sucesivamente.\n" + 
        "Las posiciones relativas serán las siguientes:\n" +
        "     "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        "     "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        "     "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        "     "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        "     "+"TT -> (Top) la etiqueta se sitúa encima del punto\n" +
        "     "+"BB -> (Bottom) la etiqueta se sitúa debajo del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    /**
     * Input format for H-4S-1C: a count N, N point lines and one final line with the common square
     * side, so N + 2 lines in all. For N = 3 with side 4, that is 3, then three point lines, then
     * 4.
     */
    public static final String INFO_FICHERO_H_4S_1C = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_H-4S-1C.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" + 
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- La última línea contiene la dimensión (cuadrada) de las etiquetas.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";
    
    /**
     * Constantes para el problema h-4s
     */
    public static final String CABECERA_H_4S = 
            "######################################################################\n" + 
            "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO H-4S ###############\n" +
            "######################################################################\n";
    /**
     * Description for H-4S: the same wording and placement list as H-4S-1C, including TT and BB.
     * The two problems differ in the input format that follows, not in this text.
     */
    public static final String INFO_H_4S = "\n" +
        "Dada una línea horizontal, se va a proceder a etiquetar N puntos con\n" +
        "sus respectivas N etiquetas. Tanto el conjunto de puntos como la dimensión de las\n" +
        "etiquetas serán introducidos ambos por el usuario cuando se solicite por pantalla\n" + 
        "o mediante un fichero de texto que también introducirá el usuario.\n" +
        "La salida que proporcionará el programa será una lista de posiciones\n" +
        "tales que, el primer elemento de la lista corresponderá a la posición\n" + 
        "de la primera etiqueta respecto del primer punto; el segundo elemento\n" +
        "de la lista de posiciones corresponderá a la posición de la segunda\n" +
        "etiqueta respecto del segundo punto; y así sucesivamente.\n" + 
        "Las posiciones relativas serán las siguientes:\n" +
        "     "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        "     "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        "     "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        "     "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        "     "+"TT -> (Top) la etiqueta se sitúa encima del punto\n" +
        "     "+"BB -> (Bottom) la etiqueta se sitúa debajo del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    public static final String INFO_FICHERO_H_4S = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_H-4S-1C.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" + 
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- Las últimas N línea contendrán las anchuras de las etiquetas.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";
    
    
    /**
     * Constantes para el problema oc-4p
     */
    public static final String CABECERA_OC_4P = 
        "#######################################################################\n" + 
        "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO OC-4P ###############\n" +
        "#######################################################################\n";
    /**
     * Description for OC-4P: the points lie on a line of positive slope and each square label must
     * touch its point at a vertex, which is why only corner placements are described.
     */
    public static final String INFO_OC_4P = "\n"+
        "Dada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n" +
        "sus respectivas N etiquetas. Tanto el conjunto de puntos, como el de etiquetas\n" +
        "serán introducidos ambos por el usuario cuando se solicite por pantalla\n" + 
        "o mediante un fichero de texto que también introducirá el usuario.\n" +
        "Para este problema en particular, las etiquetas serán cuadradas,\n" +
        "debiéndose situar los puntos sobre uno de los cuatro vértices de las etiquetas.\n" +
        "La salida que proporcionará el programa será una lista de posiciones\n" +
        "tales que, el primer elemento de la lista corresponderá a la posición\n" + 
        "de la primera etiqueta respecto del primer punto; el segundo elemento\n" +
        "de la lista de posiciones corresponderá a la posición de la segunda\n" +
        "etiqueta respecto del segundo punto; y así sucesivamente.\n" + 
        "Las posiciones relativas serán las siguientes:\n" +
        "     "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        "     "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        "     "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        "     "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    /**
     * Input format for OC-4P: a count N, N point lines and one final line with the square size, N
     * + 2 lines in all. For N = 1 with a point at 10 and size 2, the file reads 1, 10, 2.
     */
    public static final String INFO_FICHERO_OC_4P = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_OC-4P.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" +
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- La última línea será el tamaño (cuadrado) de las etiquetas.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";
    
    
    /**
     * Constantes para el problema or(1)-4p
     */
    public static final String CABECERA_OR1_4P = 
            "##########################################################################\n" + 
            "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO OR(1)-4P ###############\n" +
            "##########################################################################\n";
    /**
     * Description for OR(1)-4P: as in OC-4P, the points lie on a positive-slope line and labels
     * touch at a vertex only. Here, however, the labels are rectangles whose height and width come
     * from the input format described next.
     */
    public static final String INFO_OR1_4P = "\n"+
        "Dada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n" +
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
        "     "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        "     "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        "     "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        "     "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    public static final String INFO_FICHERO_OR1_4P = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_OR1-4P.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" + 
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- La penúltima línea es otro número entero que representa, en este caso, la altura de las etiquetas.\n" + 
        "- La última línea es un nuevo número entero que representa la anchura de las etiquetas.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";
    
    /**
     * Constantes para el problema or(m)-4p
     */
    public static final String CABECERA_ORM_4P = 
        "##########################################################################\n" + 
        "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO OR(m)-4P ###############\n" +
        "##########################################################################\n";
    /**
     * Description for OR(m)-4P: the same positive-slope setting, rectangular labels and
     * corner-only placements as OR(1)-4P, with the same wording. The two problems differ in the
     * input format, where here each label has its own size.
     */
    public static final String INFO_ORM_4P = "\n"+
        "Dada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n" +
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
        "     "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        "     "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        "     "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        "     "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    public static final String INFO_FICHERO_ORM_4P = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_ORM-4P.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" + 
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- Las N siguientes, más números enteros que representan, en este caso, la altura de las etiquetas.\n" + 
        "- Las últimas N líneas son también números enteros que representas la anchura de las etiquetas.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";

    /**
     * Constantes para el problema O1R-4P
     */
    public static final String CABECERA_O1R_4P = 
        "########################################################################\n" +
        "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO O1R-4P ###############\n" +
        "########################################################################\n";
    /**
     * Description for O1R-4P: rectangles of unit height and a given width on a positive-slope
     * line, each touching its point at a vertex, with only corner placements described.
     */
    public static final String INFO_O1R_4P = "\n"+
        "Dada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n" +
        "sus respectivas N etiquetas. Tanto el conjunto de puntos, como el de etiquetas\n" +
        "serán introducidos ambos por el usuario cuando se solicite por pantalla\n" + 
        "o mediante un fichero de texto que también introducirá el usuario.\n" +
        "Para este problema en particular, las etiquetas serán rectangulares de\n" +
        "altura unidad y anchura la que se indique, debiéndose situar\n" +
        "los puntos sobre uno de los cuatro vértices de las etiquetas.\n" +
        "La salida que proporcionará el programa será una lista de posiciones\n" +
        "tales que, el primer elemento de la lista corresponderá a la posición\n" + 
        "de la primera etiqueta respecto del primer punto; el segundo elemento\n" +
        "de la lista de posiciones corresponderá a la posición de la segunda\n" +
        "etiqueta respecto del segundo punto; y así sucesivamente.\n" + 
        "Las posiciones relativas serán las siguientes:\n" +
        "     "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        "     "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        "     "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        "     "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    public static final String INFO_FICHERO_O1R_4P = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_O1R-4P.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" + 
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- Las N siguientes líneas también son números enteros que representan la anchura de las etiquetas." +
        "- No es necesario indicar la altura de las etiquetas, ya que serán todas de altura unidad.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";
    
    
    /**
     * Constantes para el problema oc-4s
     */
    public static final String CABECERA_OC_4S = 
        "#######################################################################\n" + 
        "############ EJECUCIÓN DEL PROBLEMA DE ETIQUETADO OC-4S ###############\n" +
        "#######################################################################\n";
    /**
     * Description for OC-4S: square labels on a positive-slope line that may touch their point on
     * any side or at any vertex. That is why it adds RR, LL, TT and BB to the corner placements,
     * and it is the only text here that lists RR and LL.
     */
    public static final String INFO_OC_4S = "\n"+
        "Dada una línea oblicua de pendiente positiva, se va a proceder a etiquetar N puntos con\n" +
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
        "Las posiciones relativas serán las siguientes:\n" +
        " "+"TL -> (Top Left) la etiqueta se sitúa arriba a la izquierda del punto\n" +
        " "+"TR -> (Top Right) la etiqueta se sitúa arriba a la derecha del punto\n" +
        " "+"BL -> (Bottom Left) la etiqueta se sitúa abajo a la izquierda del punto\n" +
        " "+"BL -> (Bottom Right) la etiqueta se sitúa abajo a la derecha del punto\n" +
        " "+"RR -> (Right) la etiqueta se sitúa a la derecha del punto\n" +
        " "+"LL -> (Left) la etiqueta se sitúa a la izquierda del punto\n" +
        " "+"TT -> (Top) la etiqueta se sitúa encima del punto\n" +
        " "+"BB -> (Bottom) la etiqueta se sitúa debajo del punto\n" +
        "Si el problema no tiene solución, se omitirá todo o parte del listado anterior y se indicará\n" +
        "la imposibilidad de etiquetar sobre los puntos dados.\n";
    /**
     * Input format for OC-4S: a count N, N point lines and one final line with the square size, N
     * + 2 lines in all, the same layout as OC-4P. For N = 2 with points 5 and 9 and size 3, the
     * lines are 2, 5, 9, 3.
     */
    public static final String INFO_FICHERO_OC_4S = 
        "Debe crear un fichero de texto y guardarlo con el nombre \"entrada_OC-4P.txt\" en la ubicación\n" + 
        "donde se encuentra el proyecto. El formato del fichero será el siguiente:\n" +
        "- La primera línea es un número entero que representa el total de puntos a etiquetar (N).\n" + 
        "- Las siguientes N líneas serán también números enteros que representan los puntos.\n" + 
        "- La última línea será el tamaño (cuadrado) de las etiquetas.\n" + 
        "* No se permiten líneas en blanco ni números separados por espacios.\n";
}
