/*
 * Holds a group of transactions together with stored size and value totals, all read and written
 * through plain accessors with no checks.
 */
package uade.edu.progra3.model;

import java.util.ArrayList;
import java.util.List;

public class Bloque {
    private List<Transaccion> transacciones;
    /**
     * Both totals start at zero and are never recomputed from the list, so whoever adds
     * transactions must update them as well.
     */
    private int tamanioTotal;
    private int valorTotal;

    public Bloque() {
        this.transacciones = new ArrayList<Transaccion>();
        this.tamanioTotal = 0;
        this.valorTotal = 0;
    }
    public List<Transaccion> getTransacciones() {
        return transacciones;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up in this block.
     */
    public void setTransacciones(List<Transaccion> transacciones) {
        this.transacciones = transacciones;
    }

    public int getTamanioTotal() {
        return tamanioTotal;
    }

    public void setTamanioTotal(int tamanioTotal) {
        this.tamanioTotal = tamanioTotal;
    }

    public int getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(int valorTotal) {
        this.valorTotal = valorTotal;
    }
}
