package unnamed;

/**
 * One line of quadro 11 of Annex A, read and written as one A13 record: the nif, the natureza
 * code and seven amounts. Each number has a public Set flag that its setter raises; a natureza left
 * null is absent.
 */
public class Section9Entry {

    public String natureza;

    private long nif;
    public boolean nifSet;
    private long vendas;
    public boolean vendasSet;
    private long servicos;
    public boolean servicosSet;
    private long proveitos;
    public boolean proveitosSet;
    private long compras;
    public boolean comprasSet;
    private long aquisicao;
    public boolean aquisicaoSet;
    private long acordos;
    public boolean acordosSet;
    private long custos;
    public boolean custosSet;

    public void setNatureza(String natureza) {
        this.natureza = natureza;
    }

    public String getNatureza() {
        return natureza;
    }

    public void setNif(long value) {
        this.nifSet = true;
        this.nif = value;
    }

    public long getNif() {
        if (!nifSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return nif;
    }

    public void setVendas(long value) {
        this.vendasSet = true;
        this.vendas = value;
    }

    public long getVendas() {
        if (!vendasSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return vendas;
    }

    public void setServicos(long value) {
        this.servicosSet = true;
        this.servicos = value;
    }

    public long getServicos() {
        if (!servicosSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return servicos;
    }

    public void setProveitos(long value) {
        this.proveitosSet = true;
        this.proveitos = value;
    }

    public long getProveitos() {
        if (!proveitosSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return proveitos;
    }

    public void setCompras(long value) {
        this.comprasSet = true;
        this.compras = value;
    }

    public long getCompras() {
        if (!comprasSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return compras;
    }

    public void setAquisicao(long value) {
        this.aquisicaoSet = true;
        this.aquisicao = value;
    }

    public long getAquisicao() {
        if (!aquisicaoSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return aquisicao;
    }

    public void setAcordos(long value) {
        this.acordosSet = true;
        this.acordos = value;
    }

    public long getAcordos() {
        if (!acordosSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return acordos;
    }

    public void setCustos(long value) {
        this.custosSet = true;
        this.custos = value;
    }

    public long getCustos() {
        if (!custosSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return custos;
    }

    public int hashCode() {
        int result = 17;
        result = 29 * result + (natureza == null ? 0 : natureza.hashCode());
        result = 29 * result + (int) (nif ^ (nif >>> 32));
        result = 29 * result + (int) (vendas ^ (vendas >>> 32));
        result = 29 * result + (int) (servicos ^ (servicos >>> 32));
        result = 29 * result + (int) (proveitos ^ (proveitos >>> 32));
        result = 29 * result + (int) (compras ^ (compras >>> 32));
        result = 29 * result + (int) (aquisicao ^ (aquisicao >>> 32));
        result = 29 * result + (int) (acordos ^ (acordos >>> 32));
        result = 29 * result + (int) (custos ^ (custos >>> 32));
        return result;
    }
}
