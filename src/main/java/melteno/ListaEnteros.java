/*
 * Mutable holder for an integer list; it starts as an empty ArrayList and the setter replaces the
 * reference without copying.
 */
package melteno;

import java.util.ArrayList;
import java.util.List;

public class ListaEnteros {
    
    List<Integer> lista = new ArrayList<>();

    public ListaEnteros() {
    }

    public List<Integer> getLista() {
        return lista;
    }

    public void setLista(List<Integer> lista) {
        this.lista = lista;
    }
}
