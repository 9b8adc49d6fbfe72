package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 06 of Annex A: the optional long amounts A201 to A241 (there is no A208), filled by the
 * A06 to A09 records. Each amount has a public Set flag that its setter raises; the getter throws
 * while the flag is down, so callers test the flag first.
 */
public class RecordSection4 implements RecordModel {

    private List items;

    private long a201;
    public boolean a201Set;
    private long a202;
    public boolean a202Set;
    private long a203;
    public boolean a203Set;
    private long a204;
    public boolean a204Set;
    private long a205;
    public boolean a205Set;
    private long a206;
    public boolean a206Set;
    private long a207;
    public boolean a207Set;
    private long a209;
    public boolean a209Set;
    private long a210;
    public boolean a210Set;
    private long a211;
    public boolean a211Set;
    private long a212;
    public boolean a212Set;
    private long a213;
    public boolean a213Set;
    private long a214;
    public boolean a214Set;
    private long a215;
    public boolean a215Set;
    private long a216;
    public boolean a216Set;
    private long a217;
    public boolean a217Set;
    private long a218;
    public boolean a218Set;
    private long a219;
    public boolean a219Set;
    private long a220;
    public boolean a220Set;
    private long a221;
    public boolean a221Set;
    private long a222;
    public boolean a222Set;
    private long a223;
    public boolean a223Set;
    private long a224;
    public boolean a224Set;
    private long a225;
    public boolean a225Set;
    private long a226;
    public boolean a226Set;
    private long a227;
    public boolean a227Set;
    private long a228;
    public boolean a228Set;
    private long a229;
    public boolean a229Set;
    private long a230;
    public boolean a230Set;
    private long a231;
    public boolean a231Set;
    private long a232;
    public boolean a232Set;
    private long a233;
    public boolean a233Set;
    private long a234;
    public boolean a234Set;
    private long a235;
    public boolean a235Set;
    private long a236;
    public boolean a236Set;
    private long a237;
    public boolean a237Set;
    private long a238;
    public boolean a238Set;
    private long a239;
    public boolean a239Set;
    private long a240;
    public boolean a240Set;
    private long a241;
    public boolean a241Set;

    public void setA201(long value) {
        this.a201Set = true;
        this.a201 = value;
    }

    public long getA201() {
        if (!a201Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a201;
    }

    public void setA202(long value) {
        this.a202Set = true;
        this.a202 = value;
    }

    public long getA202() {
        if (!a202Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a202;
    }

    public void setA203(long value) {
        this.a203Set = true;
        this.a203 = value;
    }

    public long getA203() {
        if (!a203Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a203;
    }

    public void setA204(long value) {
        this.a204Set = true;
        this.a204 = value;
    }

    public long getA204() {
        if (!a204Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a204;
    }

    public void setA205(long value) {
        this.a205Set = true;
        this.a205 = value;
    }

    public long getA205() {
        if (!a205Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a205;
    }

    public void setA206(long value) {
        this.a206Set = true;
        this.a206 = value;
    }

    public long getA206() {
        if (!a206Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a206;
    }

    public void setA207(long value) {
        this.a207Set = true;
        this.a207 = value;
    }

    public long getA207() {
        if (!a207Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a207;
    }

    public void setA209(long value) {
        this.a209Set = true;
        this.a209 = value;
    }

    public long getA209() {
        if (!a209Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a209;
    }

    public void setA210(long value) {
        this.a210Set = true;
        this.a210 = value;
    }

    public long getA210() {
        if (!a210Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a210;
    }

    public void setA211(long value) {
        this.a211Set = true;
        this.a211 = value;
    }

    public long getA211() {
        if (!a211Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a211;
    }

    public void setA212(long value) {
        this.a212Set = true;
        this.a212 = value;
    }

    public long getA212() {
        if (!a212Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a212;
    }

    public void setA213(long value) {
        this.a213Set = true;
        this.a213 = value;
    }

    public long getA213() {
        if (!a213Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a213;
    }

    public void setA214(long value) {
        this.a214Set = true;
        this.a214 = value;
    }

    public long getA214() {
        if (!a214Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a214;
    }

    public void setA215(long value) {
        this.a215Set = true;
        this.a215 = value;
    }

    public long getA215() {
        if (!a215Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a215;
    }

    public void setA216(long value) {
        this.a216Set = true;
        this.a216 = value;
    }

    public long getA216() {
        if (!a216Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a216;
    }

    public void setA217(long value) {
        this.a217Set = true;
        this.a217 = value;
    }

    public long getA217() {
        if (!a217Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a217;
    }

    public void setA218(long value) {
        this.a218Set = true;
        this.a218 = value;
    }

    public long getA218() {
        if (!a218Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a218;
    }

    public void setA219(long value) {
        this.a219Set = true;
        this.a219 = value;
    }

    public long getA219() {
        if (!a219Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a219;
    }

    public void setA220(long value) {
        this.a220Set = true;
        this.a220 = value;
    }

    public long getA220() {
        if (!a220Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a220;
    }

    public void setA221(long value) {
        this.a221Set = true;
        this.a221 = value;
    }

    public long getA221() {
        if (!a221Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a221;
    }

    public void setA222(long value) {
        this.a222Set = true;
        this.a222 = value;
    }

    public long getA222() {
        if (!a222Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a222;
    }

    public void setA223(long value) {
        this.a223Set = true;
        this.a223 = value;
    }

    public long getA223() {
        if (!a223Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a223;
    }

    public void setA224(long value) {
        this.a224Set = true;
        this.a224 = value;
    }

    public long getA224() {
        if (!a224Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a224;
    }

    public void setA225(long value) {
        this.a225Set = true;
        this.a225 = value;
    }

    public long getA225() {
        if (!a225Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a225;
    }

    public void setA226(long value) {
        this.a226Set = true;
        this.a226 = value;
    }

    public long getA226() {
        if (!a226Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a226;
    }

    public void setA227(long value) {
        this.a227Set = true;
        this.a227 = value;
    }

    public long getA227() {
        if (!a227Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a227;
    }

    public void setA228(long value) {
        this.a228Set = true;
        this.a228 = value;
    }

    public long getA228() {
        if (!a228Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a228;
    }

    public void setA229(long value) {
        this.a229Set = true;
        this.a229 = value;
    }

    public long getA229() {
        if (!a229Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a229;
    }

    public void setA230(long value) {
        this.a230Set = true;
        this.a230 = value;
    }

    public long getA230() {
        if (!a230Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a230;
    }

    public void setA231(long value) {
        this.a231Set = true;
        this.a231 = value;
    }

    public long getA231() {
        if (!a231Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a231;
    }

    public void setA232(long value) {
        this.a232Set = true;
        this.a232 = value;
    }

    public long getA232() {
        if (!a232Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a232;
    }

    public void setA233(long value) {
        this.a233Set = true;
        this.a233 = value;
    }

    public long getA233() {
        if (!a233Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a233;
    }

    public void setA234(long value) {
        this.a234Set = true;
        this.a234 = value;
    }

    public long getA234() {
        if (!a234Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a234;
    }

    public void setA235(long value) {
        this.a235Set = true;
        this.a235 = value;
    }

    public long getA235() {
        if (!a235Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a235;
    }

    public void setA236(long value) {
        this.a236Set = true;
        this.a236 = value;
    }

    public long getA236() {
        if (!a236Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a236;
    }

    public void setA237(long value) {
        this.a237Set = true;
        this.a237 = value;
    }

    public long getA237() {
        if (!a237Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a237;
    }

    public void setA238(long value) {
        this.a238Set = true;
        this.a238 = value;
    }

    public long getA238() {
        if (!a238Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a238;
    }

    public void setA239(long value) {
        this.a239Set = true;
        this.a239 = value;
    }

    public long getA239() {
        if (!a239Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a239;
    }

    public void setA240(long value) {
        this.a240Set = true;
        this.a240 = value;
    }

    public long getA240() {
        if (!a240Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a240;
    }

    public void setA241(long value) {
        this.a241Set = true;
        this.a241 = value;
    }

    public long getA241() {
        if (!a241Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return a241;
    }

    /**
     * Only the amounts are hashed, in rubric order; recorded errors are not part of the hash.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (a201 ^ (a201 >>> 32));
        result = 29 * result + (int) (a202 ^ (a202 >>> 32));
        result = 29 * result + (int) (a203 ^ (a203 >>> 32));
        result = 29 * result + (int) (a204 ^ (a204 >>> 32));
        result = 29 * result + (int) (a205 ^ (a205 >>> 32));
        result = 29 * result + (int) (a206 ^ (a206 >>> 32));
        result = 29 * result + (int) (a207 ^ (a207 >>> 32));
        result = 29 * result + (int) (a209 ^ (a209 >>> 32));
        result = 29 * result + (int) (a210 ^ (a210 >>> 32));
        result = 29 * result + (int) (a211 ^ (a211 >>> 32));
        result = 29 * result + (int) (a212 ^ (a212 >>> 32));
        result = 29 * result + (int) (a213 ^ (a213 >>> 32));
        result = 29 * result + (int) (a214 ^ (a214 >>> 32));
        result = 29 * result + (int) (a215 ^ (a215 >>> 32));
        result = 29 * result + (int) (a216 ^ (a216 >>> 32));
        result = 29 * result + (int) (a217 ^ (a217 >>> 32));
        result = 29 * result + (int) (a218 ^ (a218 >>> 32));
        result = 29 * result + (int) (a219 ^ (a219 >>> 32));
        result = 29 * result + (int) (a220 ^ (a220 >>> 32));
        result = 29 * result + (int) (a221 ^ (a221 >>> 32));
        result = 29 * result + (int) (a222 ^ (a222 >>> 32));
        result = 29 * result + (int) (a223 ^ (a223 >>> 32));
        result = 29 * result + (int) (a224 ^ (a224 >>> 32));
        result = 29 * result + (int) (a225 ^ (a225 >>> 32));
        result = 29 * result + (int) (a226 ^ (a226 >>> 32));
        result = 29 * result + (int) (a227 ^ (a227 >>> 32));
        result = 29 * result + (int) (a228 ^ (a228 >>> 32));
        result = 29 * result + (int) (a229 ^ (a229 >>> 32));
        result = 29 * result + (int) (a230 ^ (a230 >>> 32));
        result = 29 * result + (int) (a231 ^ (a231 >>> 32));
        result = 29 * result + (int) (a232 ^ (a232 >>> 32));
        result = 29 * result + (int) (a233 ^ (a233 >>> 32));
        result = 29 * result + (int) (a234 ^ (a234 >>> 32));
        result = 29 * result + (int) (a235 ^ (a235 >>> 32));
        result = 29 * result + (int) (a236 ^ (a236 >>> 32));
        result = 29 * result + (int) (a237 ^ (a237 >>> 32));
        result = 29 * result + (int) (a238 ^ (a238 >>> 32));
        result = 29 * result + (int) (a239 ^ (a239 >>> 32));
        result = 29 * result + (int) (a240 ^ (a240 >>> 32));
        result = 29 * result + (int) (a241 ^ (a241 >>> 32));
        return result;
    }

    /**
     * The error list is created on the first add, so getErrors returns null until then.
     */
    public void addItem(ErrorMessage item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    public boolean isValid() {
        return (items != null && !items.isEmpty());
    }

    public List getErrors() {
        return items;
    }

    public void validate() {
        if (items != null) {
            items.clear();
        }
    }

    public List getFields() {
        return null;
    }

    public String getName() {
        return "Quadro 6";
    }
}
