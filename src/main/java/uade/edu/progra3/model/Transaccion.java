/*
 * Models a transaction with a size, a value, a link to another transaction it depends on, and a
 * signature count that grows toward a required threshold.
 */
package uade.edu.progra3.model;

public class Transaccion {
    private int tamanio;
    private int valor;
    private Transaccion dependencia;
    private int firmasRequeridas;
    /**
     * Starts at zero in the constructor; only agregarFirma and setFirmasActuales change it.
     */
    private int firmasActuales;

    public Transaccion(int tamanio, int valor, Transaccion dependencia, int firmasRequeridas) {
        this.tamanio = tamanio;
        this.valor = valor;
        this.dependencia = dependencia;
        this.firmasRequeridas = firmasRequeridas;
        this.firmasActuales = 0;
    }

    /**
     * Adds one signature but stops at firmasRequeridas: with 2 required, three calls leave the
     * count at 2.
     */
    public void agregarFirma(){
        if(firmasActuales < firmasRequeridas){
            firmasActuales = firmasActuales + 1;
        }
    }

    /**
     * Uses >=, so a transaction needing zero or a negative number of signatures counts as signed
     * at once.
     */
    public boolean isFirmada(){
        if (firmasActuales >= firmasRequeridas){
            return true;
        }
        return false;
    }
    public int getTamanio() {
        return tamanio;
    }

    public void setTamanio(int tamanio) {
        this.tamanio = tamanio;
    }

    public int getValor() {
        return valor;
    }

    public void setValor(int valor) {
        this.valor = valor;
    }

    public Transaccion getDependencia() {
        return dependencia;
    }

    public void setDependencia(Transaccion dependencia) {
        this.dependencia = dependencia;
    }

    public int getFirmasRequeridas() {
        return firmasRequeridas;
    }

    public void setFirmasRequeridas(int firmasRequeridas) {
        this.firmasRequeridas = firmasRequeridas;
    }

    public int getFirmasActuales() {
        return firmasActuales;
    }

    /**
     * Unlike agregarFirma, this setter applies no cap, so the count can go above firmasRequeridas.
     */
    public void setFirmasActuales(int firmasActuales) {
        this.firmasActuales = firmasActuales;
    }
}
