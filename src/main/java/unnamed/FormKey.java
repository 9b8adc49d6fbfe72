/*
 * Identifies an open form by name and index; displayName turns a key into a user-visible title
 * through labelFor. labelFor maps a form name to its label for each document type and throws for
 * any pair it does not know.
 */
package unnamed;

/** key of a form by name and idx; "#" is the default idx.
 * equality and hash ignore formType.
 */
public class FormKey {
    public String name;
    public String idx;
    public String formType;

    public FormKey(String name, String formType) { this(name, "#", formType); }

    public FormKey(String name, String idx, String formType) {
        this.name = name;
        // idx is required so that displayName can call idx.equals without a null check; name and
        // formType are not checked here.
        if (idx == null) throw new NullPointerException("idx can\'t be null");
        this.idx = idx;
        this.formType = formType;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormKey)) return false;

        final FormKey formKey = (FormKey) o;

        // Null-safe comparison of idx and name, the same two fields hashCode uses, so keys that
        // are equal always produce the same hash.
        if (idx != null ? !idx.equals(formKey.idx) : formKey.idx != null) return false;
        if (name != null ? !name.equals(formKey.name) : formKey.name != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = (name != null ? name.hashCode() : 0);
        // Combines name and idx with multiplier 29; for a null name and idx "#", the result is 29
        // × 0 + 35 = 35.
        result = 29 * result + (idx != null ? idx.hashCode() : 0);
        return result;
    }

    public String toString() { return "{name = [" + name + "], idx=[" + idx + "]}"; }

    public String displayName() {
        // For name "AnexoA" with formType "IRS", idx "#" gives "Anexo A" and idx "2" gives "Anexo
        // A (2)".
        if (idx.equals("#"))
            return labelFor(name, formType);
        else
            return labelFor(name, formType) + " (" + idx + ")";
    }
    /** esta tabela de labels depende do tipo de documento.
     */
    public static String labelFor(String name, String formType) {
        // Three document types are recognised: IRS with 12 names, IRC with 3 and DA with 17.
        // formType must be non-null, since formType.equals is called on it first.
        if (formType.equals("IRS")) {
            if (name.equals("Rosto")) {
                return "Rosto";
            } else if (name.equals("AnexoA")) {
                return "Anexo A";
            } else if (name.equals("AnexoH")) {
                return "Anexo H";
            } else if (name.equals("AnexoJ")) {
                return "Anexo J";
            } else if (name.equals("AnexoB")) {
                return "Anexo B";
            } else if (name.equals("AnexoC")) {
                return "Anexo C";
            } else if (name.equals("AnexoD")) {
                return "Anexo D";
            } else if (name.equals("AnexoE")) {
                return "Anexo E";
            } else if (name.equals("AnexoF")) {
                return "Anexo F";
            } else if (name.equals("AnexoG")) {
                return "Anexo G";
            } else if (name.equals("AnexoG1")) {
                return "Anexo G1";
            } else if (name.equals("AnexoI")) {
                return "Anexo I";
            }
        } else if (formType.equals("IRC")) {
            if (name.equals("Rosto")) {
                return "Rosto";
            } else if (name.equals("AnexoA")) {
                return "Anexo A";
            } else if (name.equals("AnexoB")) {
                return "Anexo B";
            }
        } else if (formType.equals("DA")) {
            if (name.equals("Rosto")) {
                return "Rosto";
            } else if (name.equals("AnexoA")) {
                return "Anexo A";
            } else if (name.equals("AnexoB")) {
                return "Anexo B";
            } else if (name.equals("AnexoC")) {
                return "Anexo C";
            } else if (name.equals("AnexoD")) {
                return "Anexo D";
            } else if (name.equals("AnexoE")) {
                return "Anexo E";
            } else if (name.equals("AnexoF")) {
                return "Anexo F";
            } else if (name.equals("AnexoG")) {
                return "Anexo G";
            } else if (name.equals("AnexoH")) {
                return "Anexo H";
            } else if (name.equals("AnexoI")) {
                return "Anexo I";
            } else if (name.equals("AnexoJ")) {
                return "Anexo J";
            } else if (name.equals("AnexoL")) {
                return "Anexo L";
            } else if (name.equals("AnexoM")) {
                return "Anexo M";
            } else if (name.equals("AnexoN")) {
                return "Anexo N";
            } else if (name.equals("AnexoO")) {
                return "Anexo O";
            } else if (name.equals("AnexoP")) {
                return "Anexo P";
            } else if (name.equals("AnexoQ")) {
                return "Anexo Q";
            }
        }
        // Reached for an unknown formType or for a name missing from its type's list, for example
        // "AnexoC" under "IRC"; the message shows the name.
        throw new RuntimeException("Invalid formType:" + name);
    }
}
