/*
 * Fills a RostoSection from a map of strings: each key "Exerc", "RepFin", "Nif", "Nome" or "TOC"
 * that is present sets one section value. Numbers are parsed with Short.parseShort or
 * Long.parseLong, which throw on non-numeric text, and a null map leaves the defaults.
 */
package unnamed;

import java.util.Map;

public class ReportParamsLoader extends RostoSection {

    public ReportParamsLoader(Map report)
	{
		super();

		if (report != null)
		{
			if (report.get("Exerc") != null)
			{
				header.setCode(Short.parseShort((String)report.get("Exerc")));

			}

			if (report.get("RepFin") != null)
			{
				sectionTwo.setLabel((String)report.get("RepFin"));

			}

			if (report.get("Nif") != null)
			{
				sectionThree.setTotal(Long.parseLong((String)report.get("Nif")));

			}

			if (report.get("Nome") != null)
			{
				sectionThree.setLabel((String)report.get("Nome"));

			}

			if (report.get("TOC") != null)
			{
				sectionSeven.setSecondValue(Long.parseLong((String)report.get("TOC")));

			}


		}



	}

}
