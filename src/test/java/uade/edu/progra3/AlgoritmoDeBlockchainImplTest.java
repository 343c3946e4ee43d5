/*
 * Checks the builder's output against expected chains written as nested lists, covering dependency
 * order, the size cap, the reward and signatures. a has size 2 and value 5; b has size 3 and value
 * 4, and depends on a.
 */
package uade.edu.progra3;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import uade.edu.progra3.model.Bloque;
import uade.edu.progra3.model.Transaccion;

public class AlgoritmoDeBlockchainImplTest {
    private final Transaccion a = new Transaccion(2, 5, null, 0);
    private final Transaccion b = new Transaccion(3, 4, a, 0);

    /**
     * Each chain as its blocks, each block as [transacciones, tamanioTotal, valorTotal].
     */
    private List<Object> construir(List<Transaccion> transacciones, int tamanio, int valor, int bloques, int reward) {
        // Plain lists let assertEquals compare content without relying on Bloque equality.
        List<Object> cadenas = new ArrayList<Object>();
        for (List<Bloque> cadena : new AlgoritmoDeBlockchainImpl().construirBlockchain(transacciones, tamanio, valor, bloques, reward)) {
            List<Object> vista = new ArrayList<Object>();
            for (Bloque bloque : cadena) {
                vista.add(asList(bloque.getTransacciones(), bloque.getTamanioTotal(), bloque.getValorTotal()));
            }
            cadenas.add(vista);
        }
        return cadenas;
    }

    @Test
    public void construyeCadaCadenaValida() {
        // With cap 3, a and b cannot share a block and b is reached before a is used, so the only
        // chain is [a] then [b], whose value 4 meets the minimum exactly.
        assertEquals(asList(asList(asList(asList(a), 2, 5), asList(asList(b), 3, 4))), construir(asList(b, a), 3, 4, 2, 0));
    }

    @Test
    public void aplicaLasReglasDeLosBloques() {
        // size cap: a and b together pass 4
        assertEquals(asList(asList(asList(asList(a), 2, 5))), construir(asList(a, b), 4, 1, 1, 0));
        // the reward counts toward the minimum, not into valorTotal
        assertEquals(asList(asList(asList(asList(a), 2, 5))), construir(asList(a), 9, 6, 1, 1));
    }

    @Test
    public void firmarDejaEntrarLaTransaccion() {
        Transaccion c = new Transaccion(1, 9, null, 2);
        c.agregarFirma();
        // With one signature c never enters, and an empty block's value 0 misses 9, so no chain is
        // produced.
        assertEquals(asList(), construir(asList(c), 9, 9, 1, 0));
        c.agregarFirma();
        c.agregarFirma();
        assertEquals(2, c.getFirmasActuales());
        assertEquals(asList(asList(asList(asList(c), 1, 9))), construir(asList(c), 9, 9, 1, 0));
    }
}
