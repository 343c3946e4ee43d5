/*
 * Enumerates every way to fill a fixed number of blocks from a transaction list by depth-first
 * backtracking. A local class's recursive method shares the result list, the chain under
 * construction and the used set with the enclosing call. Each choice mutates that shared state and
 * is undone on return, so sibling branches start from the same state.
 */
package uade.edu.progra3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uade.edu.progra3.model.Bloque;
import uade.edu.progra3.model.Transaccion;

public class AlgoritmoDeBlockchainImpl implements AlgoritmoDeBlockchain {

    /**
     * Backtracking: each block takes, in list order, signed transactions not yet in the chain
     * and after their dependencia; it closes when its value plus the reward reaches the minimum.
     */
    @Override
    public List<List<Bloque>> construirBlockchain(
            List<Transaccion> transacciones,
            int tamanioMaximoBloque,
            int valorMinimoBloque,
            int cantidadBloques,
            int rewardBloque
    ) {
        List<List<Bloque>> cadenas = new ArrayList<List<Bloque>>();
        List<Bloque> cadena = new ArrayList<Bloque>();
        Set<Transaccion> usadas = new HashSet<Transaccion>();
        class Busqueda {
            void llenarBloque(int indice, Bloque bloque) {
                // Checked before the index, so the call made right after the last block closes
                // records the chain.
                if (cadena.size() == cantidadBloques) {
                    List<Bloque> copia = new ArrayList<Bloque>();
                    // The blocks in cadena are still changed by later undo steps, so each is
                    // rebuilt with its own transaction list.
                    for (Bloque b : cadena) {
                        Bloque nuevo = new Bloque();
                        nuevo.getTransacciones().addAll(b.getTransacciones());
                        nuevo.setTamanioTotal(b.getTamanioTotal());
                        nuevo.setValorTotal(b.getValorTotal());
                        copia.add(nuevo);
                    }
                    cadenas.add(copia);
                } else if (indice == transacciones.size()) {
                    // A block closes only after a full scan, so each block is one subset taken in
                    // list order; if the reward alone meets the minimum, an empty block also
                    // closes.
                    if (bloque.getValorTotal() + rewardBloque >= valorMinimoBloque) {
                        cadena.add(bloque);
                        llenarBloque(0, new Bloque());
                        cadena.remove(cadena.size() - 1);
                    }
                } else {
                    Transaccion t = transacciones.get(indice);
                    // A dependency is met if it was used in an earlier block or earlier in the
                    // list within this block, so with (b, a) and b depending on a, b can only land
                    // in a later block.
                    if (t.isFirmada() && !usadas.contains(t)
                            && bloque.getTamanioTotal() + t.getTamanio() <= tamanioMaximoBloque
                            && (t.getDependencia() == null || usadas.contains(t.getDependencia()))) {
                        usadas.add(t);
                        bloque.getTransacciones().add(t);
                        bloque.setTamanioTotal(bloque.getTamanioTotal() + t.getTamanio());
                        bloque.setValorTotal(bloque.getValorTotal() + t.getValor());
                        llenarBloque(indice + 1, bloque);
                        // Undone in reverse so the exclusion branch below sees the block as it was
                        // before t.
                        bloque.setValorTotal(bloque.getValorTotal() - t.getValor());
                        bloque.setTamanioTotal(bloque.getTamanioTotal() - t.getTamanio());
                        bloque.getTransacciones().remove(t);
                        usadas.remove(t);
                    }
                    llenarBloque(indice + 1, bloque);
                }
            }
        }
        new Busqueda().llenarBloque(0, new Bloque());
        return cadenas;
    }
}
