/*
 * Turns a RecordStore into one printable HTML page. toHtml writes the page head with table styles,
 * a body that calls the browser's print() on load and a heading, then inserts what buildAnnexes
 * returns. buildAnnexes always renders the cover section, then every annex present in the store in
 * a fixed order. Each annex's record goes, with one shared PaddedFormatter, to that annex's
 * renderer; sections are separated by <hr> and tagged with hidden inputs. Every renderer gets the
 * withAnnexes flag stored by the constructor.
 */
package unnamed;

import java.util.Iterator;

public class HtmlReport
{
  /**
   * Read on every buildAnnexes call, not copied, so replacing it between calls changes what is
   * rendered.
   */
  public RecordStore document;
  public boolean withAnnexes;
  
  /**
   * Neither argument is checked. A null store surfaces as a NullPointerException at the first
   * document.get call in buildAnnexes.
   */
  public HtmlReport(RecordStore document, boolean withAnnexes)
  {
    this.document = document;
    this.withAnnexes = withAnnexes;
  }
  
  public String toHtml() throws Exception
  {
    StringBuffer rv = new StringBuffer();
    rv.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"><title>Imprima usando a fun&ccedil;&atilde;o do browser</title><style type=\"text/css\"><!--");
    rv.append("TD.NRM { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
    rv.append("INPUT { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
    rv.append("TH.HDR { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;background-color: #DDDDDD;border: solid 1px #DDDDDD; }");
    rv.append("TD.DSC { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: blue;background-color: #EEEEEE;border-left: solid 1px #EEEEEE;border-bottom: solid 1px #EEEEEE; }");
    rv.append("TD.IL { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: white;width: 8pt;background-color: black;text-align: center;vertical-align: center;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
    rv.append("TD.F { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
    // The onload handler opens the browser's print dialog as soon as the page loads. The heading
    // is written before any section content.
    rv.append("--></style></head><body onload=\"print()\"><br><H2 align=center>Esta Listagem n\u00e3o serve como Comprovativo</H2><br>");
    rv.append(buildAnnexes());
    rv.append("</body></html>");
    return rv.toString();
  }

  public String buildAnnexes() throws Exception
  {
    // A single formatter instance is shared by every renderer called during this run.
    PaddedFormatter f = new PaddedFormatter();
    StringBuffer rv = new StringBuffer();
    // Repeats the style rules from toHtml, so this fragment carries its own styles even when
    // embedded without toHtml's head.
    rv.append("<style type=\"text/css\"><!--");
    rv.append("TD.NRM { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
    rv.append("INPUT { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}");
    rv.append("TH.HDR { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;background-color: #DDDDDD;border: solid 1px #DDDDDD; }");
    rv.append("TD.DSC { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: blue;background-color: #EEEEEE;border-left: solid 1px #EEEEEE;border-bottom: solid 1px #EEEEEE; }");
    rv.append("TD.IL { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: white;width: 8pt;background-color: black;text-align: center;vertical-align: center;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
    rv.append("TD.F { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;border-top: solid 1px #000000;border-left: solid 1px #000000; }");
    rv.append("--></style>");
    // The cover section is rendered unconditionally, without the bucket check the annexes get. Its
    // renderer is the only one that also receives the whole store.
    rv.append("<input type=hidden name=Rosto value=1>");
    rv.append(RostoPageRenderer.renderRosto(document, (RostoSection) document.get(AnnexCatalog.ROSTO), f, withAnnexes, 0, 1L));
    
    // Single-instance annexes follow this pattern: render only when the bucket exists and is not
    // empty, and fetch the record through its AnnexCatalog key. A record of another type fails the
    // cast with a ClassCastException. Blocks run A to J, then L to Q, and that order is the order
    // on the page.
    if(document.getBucket("AnexoA")!=null && !document.getBucket("AnexoA").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoA value=1>");
        rv.append(AnnexARenderer.renderAnnexA((AnnexA) document.get(AnnexCatalog.ANNEX_A),f, withAnnexes, 0, 1L));
    }
    
    if(document.getBucket("AnexoB")!=null && !document.getBucket("AnexoB").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoB value=1>");
        rv.append(AnnexBRenderer.renderAnnexB((AnnexBData) document.get(AnnexCatalog.ANNEX_B),f, withAnnexes, 0, 1L));
    }
    
    if(document.getBucket("AnexoC")!=null && !document.getBucket("AnexoC").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoC value=1>");
        rv.append(AnnexCRenderer.renderAnnexC((AnnexC) document.get(AnnexCatalog.ANNEX_C), f, withAnnexes, 0, 1L));        
    }
     
    if(document.getBucket("AnexoD")!=null && !document.getBucket("AnexoD").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoD value=1>");
        rv.append(AnnexDRenderer2.render((AnnexDSection) document.get(AnnexCatalog.ANNEX_D), f, withAnnexes, 0, 1L));
    }
    
    if(document.getBucket("AnexoE")!=null && !document.getBucket("AnexoE").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoE value=1>");
        rv.append(AnexoE4Html.renderTable((AnexoE) document.get(AnnexCatalog.ANNEX_E), f, withAnnexes, 0, 1L));
    }
    
    if(document.getBucket("AnexoF")!=null && !document.getBucket("AnexoF").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoF value=1>");
        rv.append(AnexoFForm.renderAnnexTable((AnexoFRecord) document.get(AnnexCatalog.ANNEX_F), f, withAnnexes, 0, 1L));
    }
    
    if(document.getBucket("AnexoG")!=null && !document.getBucket("AnexoG").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoG value=1>");
        rv.append(AnnexGRenderer.renderAnnexG((AnexoG) document.get(AnnexCatalog.ANNEX_G), f, withAnnexes, 0, 1L));        
    }
    
    if(document.getBucket("AnexoH")!=null && !document.getBucket("AnexoH").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoH value=1>");
        rv.append(AnnexHRenderer.renderAnnexH((AnexoHSection) document.get(AnnexCatalog.ANNEX_H), f, withAnnexes, 0, 1L));
    }
    
    // Multi-instance annexes only test the bucket for null. Each key from keysOf names one
    // instance: it is fetched with FormKey("AnexoI", s, "DA") and passed to the renderer as
    // Long.parseLong(s) in place of 1L. A non-numeric key throws NumberFormatException out of this
    // method.
    if(document.getBucket("AnexoI")!=null){
    	boolean firstItem = true;
        // The 3 is only the initial capacity. The buffer grows for longer key lists.
        StringBuffer sb = new StringBuffer(3);
        for(Iterator i = document.keysOf("AnexoI").iterator();i.hasNext();){
        	String s = (String) i.next();
        	rv.append("<hr>");
            rv.append(AnnexIRenderer.renderAnnexI((AnnexOne) document.get(new FormKey("AnexoI",s,"DA")), f, withAnnexes, 0, Long.parseLong(s)));
            // Joins keys with commas and no trailing comma: keys "1", "2", "5" give "1,2,5".
            if(!firstItem) sb.append(",");
            sb.append(s);
            firstItem = false;
        }
        // Written once, after all instances, so the hidden input follows their content. If keysOf
        // yields no keys, no section is rendered and the value is an empty string.
        rv.append("<input type=hidden name=AnexoI value=\"" + sb.toString() + "\">");
    }
    
    if(document.getBucket("AnexoJ")!=null && !document.getBucket("AnexoJ").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoJ value=1>");
        rv.append(AnnexJRenderer.renderAnnexJ((AnnexJ) document.get(AnnexCatalog.ANNEX_J), f, withAnnexes, 0, 1L));        
    }
    
    if(document.getBucket("AnexoL")!=null && !document.getBucket("AnexoL").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoL value=1>");
        rv.append(AnnexLForm.buildAnnexL((AnexoLData) document.get(AnnexCatalog.ANNEX_L), f, withAnnexes, 0, 1L));
    }
    
    // Same per-key rendering and comma-joined hidden input as the AnexoI block, looked up under
    // "AnexoM".
    if(document.getBucket("AnexoM")!=null){
    	boolean firstItem = true;
        StringBuffer sb = new StringBuffer(2);
        for(Iterator i = document.keysOf("AnexoM").iterator();i.hasNext();){
        	String s = (String) i.next();
        	rv.append("<hr>");
            rv.append(AnnexMFormWriter.renderAnnexM((AnnexMDocument) document.get(new FormKey("AnexoM",s,"DA")), f, withAnnexes, 0, Long.parseLong(s)));
            if(!firstItem) sb.append(",");
            sb.append(s);
            firstItem = false;
        }
        rv.append("<input type=hidden name=AnexoM value=\"" + sb.toString() + "\">");
    }
   
    if(document.getBucket("AnexoN")!=null && !document.getBucket("AnexoN").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoN value=1>");
        rv.append(AnnexNRenderer.renderAnnexN((AnexoNData) document.get(AnnexCatalog.ANNEX_N), f, withAnnexes, 0, 1L));
    }

    if(document.getBucket("AnexoO")!=null && !document.getBucket("AnexoO").isEmpty()){
    	rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoO value=1>");
        rv.append(AnnexORenderer.renderAnnexO((AnexoOModel) document.get(AnnexCatalog.ANNEX_O), f, withAnnexes, 0, 1L));         
    }
    
    if(document.getBucket("AnexoP")!=null && !document.getBucket("AnexoP").isEmpty()){
        rv.append("<hr>");
        rv.append("<input type=hidden name=AnexoP value=1>");
        rv.append(AnnexPRenderer.renderAnnexP((AnexoPSection) document.get(AnnexCatalog.ANNEX_P), f, withAnnexes, 0, 1L));         
    }

    // Same per-key pattern again for "AnexoQ". It is the last section, so its hidden input ends
    // the returned fragment.
    if(document.getBucket("AnexoQ")!=null){
    	boolean firstItem = true;
        StringBuffer sb = new StringBuffer(2);
        for(Iterator i = document.keysOf("AnexoQ").iterator();i.hasNext();){
        	String s = (String) i.next();
        	rv.append("<hr>");
            rv.append(AnnexQForm.render((AnexoQSection) document.get(new FormKey("AnexoQ",s,"DA")), f, withAnnexes, 0, Long.parseLong(s)));
            if(!firstItem) sb.append(",");
            sb.append(s);
            firstItem = false;
        }
        rv.append("<input type=hidden name=AnexoQ value=\"" + sb.toString() + "\">");
    }
    // Returns only the fragment, without html or body tags; toHtml wraps it.
    return rv.toString();
  }
}
