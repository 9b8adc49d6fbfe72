/*
 * Holds two ExtendedDate values and a short code for the section named "Quadro 1", plus a lazily
 * created list of ErrorMessage entries. Each getter throws a RuntimeException when its value was
 * never supplied: a null date, or a code whose setter was never called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FormSection
implements RecordModel {

private List entries;
public ExtendedDate first;
public ExtendedDate second;
private short code;
public boolean codeSet;
public void setFirst(ExtendedDate first) {
    this.first=first;
}
public void setSecond(ExtendedDate second) {
    this.second=second;
}
public void setCode(short code) {
    // Presence is tracked in a separate flag because a short field cannot be null.
    this.codeSet=true;
    this.code=code;
}
public ExtendedDate getFirst() {
    if(this.first==null)
        throw new RuntimeException("Trying to access null field without checking it first!");
    return this.first;
}
public ExtendedDate getSecond() {
    if(this.second==null)
        throw new RuntimeException("Trying to access null field without checking it first!");
    return this.second;
}
public short getCode() {
    if(!this.codeSet)
        throw new RuntimeException("Trying to access null field without checking it first!");
    return this.code;
}
public int hashCode() {
    int hash=17;
    int prime=29;
    hash=prime*hash+(this.first!=null?this.first.hashCode():0);
    hash=prime*hash+(this.second!=null?this.second.hashCode():0);
    hash=prime*hash+code;
    hash=prime*hash+(codeSet?1:0);
    return hash;
}
/**
 * The list exists only after the first entry is added. validate and isValid both handle it still
 * being null.
 */
public void addEntry(ErrorMessage entry) {
    if(this.entries==null) 
        this.entries=new ArrayList();
    this.entries.add(entry);
}
public boolean isValid() {
    return !(this.entries==null||this.entries.isEmpty());
}
public List getErrors() {
    return this.entries;
}
public void validate() {
    if(this.entries!=null) 
        this.entries.clear();
}
public String getName() {
    return "Quadro 1";
}
public List getFields() {
    return null;
}
}
