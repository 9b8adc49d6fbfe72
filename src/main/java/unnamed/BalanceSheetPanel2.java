/*
 * Shows a balance-sheet section as a Swing panel of 41 numeric cells and keeps them in step with
 * the Quadro5Record held in data. The constructor builds and lays out the cells, fills them from
 * the record with afterRefresh, and only then attaches the panel as focus and key listener to
 * every cell. prepareData copies each cell into its numbered record entry or clears that entry's
 * set flag. afterRefresh copies the other way, and updateState recomputes the totals and net
 * values inside the record alone. Cells map to entries by their order in the field list, so C211
 * is entry 11 but C214 is entry 12.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Holds one NumericCellField per record entry. The asset part is a table of gross, deduction and
 * net columns, and the capital and liability parts are single columns with a total each. None of
 * prepareData, afterRefresh and updateState calls another, so the caller decides when cells and
 * record are brought into step and when totals are recomputed.
 */
public class BalanceSheetPanel2 extends FormFieldPanel {
    /**
     * The record this panel reads and writes; setValue replaces it and getValue returns it. Every
     * sync method dereferences it without a null check, so it must be set before any of them runs.
     * Cells and record hold separate copies of the numbers: a value typed into a cell reaches the
     * record only through prepareData, and a record change reaches the cells only through
     * afterRefresh.
     */
    public Quadro5Record data;
    
    /**
     * Gross-value input cells C201 to C209, record entries 01 to 09, placed in column 1 of the
     * asset table; updateState adds all nine into the asset total and derives the net column from
     * them.
     */
    public NumericCellField intangibleAssets;
    public NumericCellField investments;
    public NumericCellField reinsuranceProvisionsCeded;
    public NumericCellField debtors;
    public NumericCellField tangibleAssets;
    public NumericCellField inventories;
    public NumericCellField bankAndCash;
    public NumericCellField otherAssets;
    public NumericCellField assetAccruals;
    /**
     * Cell C210, entry 10: the gross asset total. It is not editable because updateState
     * overwrites entry 10 with the sum of entries 01 to 09 each time it runs.
     */
    public NumericCellField totalAssets;
    /**
     * Deduction cells C211, C214 and C215, entries 11 to 13, each in column 2 of the row it
     * reduces: the rows of C201, C204 and C205. They get empty labels because the row label in
     * column 0 already names the line.
     */
    public NumericCellField assetItemC211;
    public NumericCellField assetItemC214;
    public NumericCellField assetItemC215;
    /**
     * Cell C220, entry 14: sum of the three deduction cells, not editable.
     */
    public NumericCellField assetItemC220;
    /**
     * Net-value cells C221 to C229, entries 15 to 23, one per asset row in column 3. All are
     * non-editable outputs that updateState fills as gross minus deduction floored at zero, or as
     * gross alone on rows without a deduction cell.
     */
    public NumericCellField assetItemC221;
    public NumericCellField assetItemC222;
    public NumericCellField assetItemC223;
    public NumericCellField assetItemC224;
    public NumericCellField assetItemC225;
    public NumericCellField assetItemC226;
    public NumericCellField assetItemC227;
    public NumericCellField assetItemC228;
    public NumericCellField assetItemC229;
    /**
     * Cell C230, entry 24: net asset total, the sum of entries 15 to 23.
     */
    public NumericCellField assetItemC230;
    /**
     * Capital cells C231 to C238, entries 25 to 32, summed into totalCapital; retainedEarnings and
     * profitForYear among them are made read-only in the constructor.
     */
    public NumericCellField capital;
    public NumericCellField sharePremium;
    public NumericCellField revaluationReserves;
    public NumericCellField otherReserves;
    public NumericCellField retainedEarnings;
    public NumericCellField profitForYear;
    public NumericCellField subordinatedLiabilities;
    public NumericCellField futureAppropriationFund;
    /**
     * Cell C239, entry 33: capital total computed by updateState.
     */
    public NumericCellField totalCapital;
    /**
     * Liability cells C240 to C245, entries 34 to 39, summed into totalLiabilities.
     */
    public NumericCellField technicalProvisions;
    public NumericCellField lifeInvestmentProvisions;
    public NumericCellField otherRiskProvisions;
    public NumericCellField reinsurerDeposits;
    public NumericCellField creditors;
    public NumericCellField liabilityAccruals;
    /**
     * Cell C246, entry 40: liability total computed by updateState.
     */
    public NumericCellField totalLiabilities;
    /**
     * Cell C247, entry 41: capital total plus liability total.
     */
    public NumericCellField totalLiabilitiesAndEquity;
    /**
     * Copies every cell into the record in the fixed order of the field list. A non-empty cell
     * passes its long value to the matching numbered setter. An empty cell only clears that
     * entry's set flag, so a blank cell is recorded as unset rather than as zero. Computed cells
     * such as C210 are copied too, so updateState must run afterwards for the totals to agree with
     * the inputs again.
     */
    public final void prepareData() {
    	//fill data from fields
        if (!intangibleAssets.isEmpty()) {
        	// Filled cells go through the numbered setter, while the else branch writes the public
        	// flag field directly and leaves the stored number untouched in this method.
        	data.setValue01(intangibleAssets.getLongValue());
        } else {
        	// Because only the flag is cleared, readers must check value01Set before trusting
        	// getValue01; updateState does exactly that and counts an unset entry as 0.
        	data.value01Set = false;
        }
        if (!investments.isEmpty()) {
        	data.setValue02(investments.getLongValue());
        } else {
        	data.value02Set = false;
        }
        if (!reinsuranceProvisionsCeded.isEmpty()) {
        	data.setValue03(reinsuranceProvisionsCeded.getLongValue());
        } else {
        	data.value03Set = false;
        }
        if (!debtors.isEmpty()) {
        	data.setValue04(debtors.getLongValue());
        } else {
        	data.value04Set = false;
        }
        if (!tangibleAssets.isEmpty()) {
        	data.setValue05(tangibleAssets.getLongValue());
        } else {
        	data.value05Set = false;
        }
        if (!inventories.isEmpty()) {
        	data.setValue06(inventories.getLongValue());
        } else {
        	data.value06Set = false;
        }
        if (!bankAndCash.isEmpty()) {
        	data.setValue07(bankAndCash.getLongValue());
        } else {
        	data.value07Set = false;
        }
        if (!otherAssets.isEmpty()) {
        	data.setValue08(otherAssets.getLongValue());
        } else {
        	data.value08Set = false;
        }
        if (!assetAccruals.isEmpty()) {
        	data.setValue09(assetAccruals.getLongValue());
        } else {
        	data.value09Set = false;
        }
        // C210 is not editable, but its current content is still written to entry 10; updateState
        // later replaces that entry with a fresh sum.
        if (!totalAssets.isEmpty()) {
        	data.setValue10(totalAssets.getLongValue());
        } else {
        	data.value10Set = false;
        }
        // From here the entry numbers stop following the cell codes: C211 goes to entry 11, C214
        // to 12, C215 to 13, C220 to 14, and C221 onward to 15 onward. A new cell must be slotted
        // in at the same position both here and in afterRefresh, or values land in the wrong
        // entry.
        if (!assetItemC211.isEmpty()) {
        	data.setValue11(assetItemC211.getLongValue());
        } else {
        	data.value11Set = false;
        }
        if (!assetItemC214.isEmpty()) {
        	data.setValue12(assetItemC214.getLongValue());
        } else {
        	data.value12Set = false;
        }
        if (!assetItemC215.isEmpty()) {
        	data.setValue13(assetItemC215.getLongValue());
        } else {
        	data.value13Set = false;
        }
        if (!assetItemC220.isEmpty()) {
        	data.setValue14(assetItemC220.getLongValue());
        } else {
        	data.value14Set = false;
        }
        // The net column starts here: C221 to C230 fill entries 15 to 24, all of which updateState
        // recomputes.
        if (!assetItemC221.isEmpty()) {
        	data.setValue15(assetItemC221.getLongValue());
        } else {
        	data.value15Set = false;
        }
        if (!assetItemC222.isEmpty()) {
        	data.setValue16(assetItemC222.getLongValue());
        } else {
        	data.value16Set = false;
        }
        if (!assetItemC223.isEmpty()) {
        	data.setValue17(assetItemC223.getLongValue());
        } else {
        	data.value17Set = false;
        }
        if (!assetItemC224.isEmpty()) {
        	data.setValue18(assetItemC224.getLongValue());
        } else {
        	data.value18Set = false;
        }
        if (!assetItemC225.isEmpty()) {
        	data.setValue19(assetItemC225.getLongValue());
        } else {
        	data.value19Set = false;
        }
        if (!assetItemC226.isEmpty()) {
        	data.setValue20(assetItemC226.getLongValue());
        } else {
        	data.value20Set = false;
        }
        if (!assetItemC227.isEmpty()) {
        	data.setValue21(assetItemC227.getLongValue());
        } else {
        	data.value21Set = false;
        }
        if (!assetItemC228.isEmpty()) {
        	data.setValue22(assetItemC228.getLongValue());
        } else {
        	data.value22Set = false;
        }
        if (!assetItemC229.isEmpty()) {
        	data.setValue23(assetItemC229.getLongValue());
        } else {
        	data.value23Set = false;
        }
        if (!assetItemC230.isEmpty()) {
        	data.setValue24(assetItemC230.getLongValue());
        } else {
        	data.value24Set = false;
        }
        // Capital section: C231 to C238 map to entries 25 to 32, and C239 maps to 33.
        if (!capital.isEmpty()) {
        	data.setValue25(capital.getLongValue());
        } else {
        	data.value25Set = false;
        }
        if (!sharePremium.isEmpty()) {
        	data.setValue26(sharePremium.getLongValue());
        } else {
        	data.value26Set = false;
        }
        if (!revaluationReserves.isEmpty()) {
        	data.setValue27(revaluationReserves.getLongValue());
        } else {
        	data.value27Set = false;
        }
        if (!otherReserves.isEmpty()) {
        	data.setValue28(otherReserves.getLongValue());
        } else {
        	data.value28Set = false;
        }
        if (!retainedEarnings.isEmpty()) {
        	data.setValue29(retainedEarnings.getLongValue());
        } else {
        	data.value29Set = false;
        }
        if (!profitForYear.isEmpty()) {
        	data.setValue30(profitForYear.getLongValue());
        } else {
        	data.value30Set = false;
        }
        if (!subordinatedLiabilities.isEmpty()) {
        	data.setValue31(subordinatedLiabilities.getLongValue());
        } else {
        	data.value31Set = false;
        }
        if (!futureAppropriationFund.isEmpty()) {
        	data.setValue32(futureAppropriationFund.getLongValue());
        } else {
        	data.value32Set = false;
        }
        // C239 is copied into entry 33 even though it is non-editable and updateState recomputes
        // that entry.
        if (!totalCapital.isEmpty()) {
        	data.setValue33(totalCapital.getLongValue());
        } else {
        	data.value33Set = false;
        }
        // Liability section: C240 to C245 map to entries 34 to 39, C246 to 40 and C247 to 41, the
        // highest entry this panel uses.
        if (!technicalProvisions.isEmpty()) {
        	data.setValue34(technicalProvisions.getLongValue());
        } else {
        	data.value34Set = false;
        }
        if (!lifeInvestmentProvisions.isEmpty()) {
        	data.setValue35(lifeInvestmentProvisions.getLongValue());
        } else {
        	data.value35Set = false;
        }
        if (!otherRiskProvisions.isEmpty()) {
        	data.setValue36(otherRiskProvisions.getLongValue());
        } else {
        	data.value36Set = false;
        }
        if (!reinsurerDeposits.isEmpty()) {
        	data.setValue37(reinsurerDeposits.getLongValue());
        } else {
        	data.value37Set = false;
        }
        if (!creditors.isEmpty()) {
        	data.setValue38(creditors.getLongValue());
        } else {
        	data.value38Set = false;
        }
        if (!liabilityAccruals.isEmpty()) {
        	data.setValue39(liabilityAccruals.getLongValue());
        } else {
        	data.value39Set = false;
        }
        if (!totalLiabilities.isEmpty()) {
        	data.setValue40(totalLiabilities.getLongValue());
        } else {
        	data.value40Set = false;
        }
        if (!totalLiabilitiesAndEquity.isEmpty()) {
        	data.setValue41(totalLiabilitiesAndEquity.getLongValue());
        } else {
        	data.value41Set = false;
        }
    }

    /**
     * Left empty and, unlike the three sync methods, not final, so a subclass may override it;
     * nothing in this class calls it.
     */
    public void loadData() {
    }
    
    /**
     * Mirror of prepareData. For each of the 41 entries, a set flag puts the stored long into the
     * cell and a cleared flag empties the cell, so no cell keeps text from before the refresh. The
     * constructor calls this once to show the initial record. After setValue or updateState it
     * must be called again for the cells to show the new record contents.
     */
    public final void afterRefresh() {
    	//fill fields from data
        if (data.value01Set) {
         	intangibleAssets.setLongValue(data.getValue01());
         	} else {
         		// Clearing instead of writing 0 keeps an unset entry distinct from a zero one, and
         		// prepareData turns the empty cell back into a cleared flag, so a round trip
         		// preserves the unset state.
         		intangibleAssets.clearValue();
         	}
         	if (data.value02Set) {
         	investments.setLongValue(data.getValue02());
         	} else {
         		investments.clearValue();
         	}
         	if (data.value03Set) {
         	reinsuranceProvisionsCeded.setLongValue(data.getValue03());
         	} else {
         		reinsuranceProvisionsCeded.clearValue();
         	}
         	if (data.value04Set) {
         	debtors.setLongValue(data.getValue04());
         	} else {
         		debtors.clearValue();
         	}
         	if (data.value05Set) {
         	tangibleAssets.setLongValue(data.getValue05());
         	} else {
         		tangibleAssets.clearValue();
         	}
         	if (data.value06Set) {
         	inventories.setLongValue(data.getValue06());
         	} else {
         		inventories.clearValue();
         	}
         	if (data.value07Set) {
         	bankAndCash.setLongValue(data.getValue07());
         	} else {
         		bankAndCash.clearValue();
         	}
         	if (data.value08Set) {
         	otherAssets.setLongValue(data.getValue08());
         	} else {
         		otherAssets.clearValue();
         	}
         	if (data.value09Set) {
         	assetAccruals.setLongValue(data.getValue09());
         	} else {
         		assetAccruals.clearValue();
         	}
         	if (data.value10Set) {
         	totalAssets.setLongValue(data.getValue10());
         	} else {
         		totalAssets.clearValue();
         	}
         	// Entry 11 feeds the deduction cell C211; entries 12 and 13 below go to C214 and C215,
         	// matching the mapping in prepareData.
         	if (data.value11Set) {
         	assetItemC211.setLongValue(data.getValue11());
         	} else {
         		assetItemC211.clearValue();
         	}
         	if (data.value12Set) {
         	assetItemC214.setLongValue(data.getValue12());
         	} else {
         		assetItemC214.clearValue();
         	}
         	if (data.value13Set) {
         	assetItemC215.setLongValue(data.getValue13());
         	} else {
         		assetItemC215.clearValue();
         	}
         	// Entry 14 is the deduction total and goes to C220, not to a cell coded 14.
         	if (data.value14Set) {
         	assetItemC220.setLongValue(data.getValue14());
         	} else {
         		assetItemC220.clearValue();
         	}
         	// Entries 15 to 24 fill the non-editable net column C221 to C230.
         	if (data.value15Set) {
         	assetItemC221.setLongValue(data.getValue15());
         	} else {
         		assetItemC221.clearValue();
         	}
         	if (data.value16Set) {
         	assetItemC222.setLongValue(data.getValue16());
         	} else {
         		assetItemC222.clearValue();
         	}
         	if (data.value17Set) {
         	assetItemC223.setLongValue(data.getValue17());
         	} else {
         		assetItemC223.clearValue();
         	}
         	if (data.value18Set) {
         	assetItemC224.setLongValue(data.getValue18());
         	} else {
         		assetItemC224.clearValue();
         	}
         	if (data.value19Set) {
         	assetItemC225.setLongValue(data.getValue19());
         	} else {
         		assetItemC225.clearValue();
         	}
         	if (data.value20Set) {
         	assetItemC226.setLongValue(data.getValue20());
         	} else {
         		assetItemC226.clearValue();
         	}
         	if (data.value21Set) {
         	assetItemC227.setLongValue(data.getValue21());
         	} else {
         		assetItemC227.clearValue();
         	}
         	if (data.value22Set) {
         	assetItemC228.setLongValue(data.getValue22());
         	} else {
         		assetItemC228.clearValue();
         	}
         	if (data.value23Set) {
         	assetItemC229.setLongValue(data.getValue23());
         	} else {
         		assetItemC229.clearValue();
         	}
         	// Entry 24, the net total built by updateState, is shown in C230.
         	if (data.value24Set) {
         	assetItemC230.setLongValue(data.getValue24());
         	} else {
         		assetItemC230.clearValue();
         	}
         	if (data.value25Set) {
         	capital.setLongValue(data.getValue25());
         	} else {
         		capital.clearValue();
         	}
         	if (data.value26Set) {
         	sharePremium.setLongValue(data.getValue26());
         	} else {
         		sharePremium.clearValue();
         	}
         	if (data.value27Set) {
         	revaluationReserves.setLongValue(data.getValue27());
         	} else {
         		revaluationReserves.clearValue();
         	}
         	if (data.value28Set) {
         	otherReserves.setLongValue(data.getValue28());
         	} else {
         		otherReserves.clearValue();
         	}
         	if (data.value29Set) {
         	retainedEarnings.setLongValue(data.getValue29());
         	} else {
         		retainedEarnings.clearValue();
         	}
         	if (data.value30Set) {
         	profitForYear.setLongValue(data.getValue30());
         	} else {
         		profitForYear.clearValue();
         	}
         	if (data.value31Set) {
         	subordinatedLiabilities.setLongValue(data.getValue31());
         	} else {
         		subordinatedLiabilities.clearValue();
         	}
         	if (data.value32Set) {
         	futureAppropriationFund.setLongValue(data.getValue32());
         	} else {
         		futureAppropriationFund.clearValue();
         	}
         	// Entry 33 shows the capital total computed in updateState.
         	if (data.value33Set) {
         	totalCapital.setLongValue(data.getValue33());
         	} else {
         		totalCapital.clearValue();
         	}
         	if (data.value34Set) {
         	technicalProvisions.setLongValue(data.getValue34());
         	} else {
         		technicalProvisions.clearValue();
         	}
         	if (data.value35Set) {
         	lifeInvestmentProvisions.setLongValue(data.getValue35());
         	} else {
         		lifeInvestmentProvisions.clearValue();
         	}
         	if (data.value36Set) {
         	otherRiskProvisions.setLongValue(data.getValue36());
         	} else {
         		otherRiskProvisions.clearValue();
         	}
         	if (data.value37Set) {
         	reinsurerDeposits.setLongValue(data.getValue37());
         	} else {
         		reinsurerDeposits.clearValue();
         	}
         	if (data.value38Set) {
         	creditors.setLongValue(data.getValue38());
         	} else {
         		creditors.clearValue();
         	}
         	if (data.value39Set) {
         	liabilityAccruals.setLongValue(data.getValue39());
         	} else {
         		liabilityAccruals.clearValue();
         	}
         	if (data.value40Set) {
         	totalLiabilities.setLongValue(data.getValue40());
         	} else {
         		totalLiabilities.clearValue();
         	}
         	// Entry 41, the grand total, is the last refresh. Changing the field list means adding
         	// a branch here and in prepareData, and, for computed cells, a formula in updateState.
         	if (data.value41Set) {
         	totalLiabilitiesAndEquity.setLongValue(data.getValue41());
         	} else {
         		totalLiabilitiesAndEquity.clearValue();
         	}
     }
    
    /**
     * Rebuilds every derived entry from the current record, never from the cells. First, entry 10
     * becomes the sum of entries 01 to 09, with each unset entry counted as 0. For example, with
     * only entry 01 = 1000 and entry 04 = 500 set, entry 10 becomes 1500; with nothing set it is
     * still written, as 0. Typed inputs count only after prepareData, and results appear only
     * after afterRefresh.
     */
    public final void updateState() {
    	//recompute derived values and totals
    	data.setValue10((0 + (data.value01Set ? data.getValue01() : 0) + (data.value02Set ? data.getValue02() : 0) + (data.value03Set ? data.getValue03() : 0) + (data.value04Set ? data.getValue04() : 0) + (data.value05Set ? data.getValue05() : 0) + 
        	(data.value06Set ? data.getValue06() : 0) + (data.value07Set ? data.getValue07() : 0) + (data.value08Set ? data.getValue08() : 0) + (data.value09Set ? data.getValue09() : 0)));
        
    	// Deduction total: entry 14 = entries 11 + 12 + 13. For example, 300 + unset + 50 gives
    	// 350.
    	data.setValue14((0 + (data.value11Set ? data.getValue11() : 0) + (data.value12Set ? data.getValue12() : 0) + (data.value13Set ? data.getValue13() : 0)));
        
    	// Net value for the C201 row, entry 15 = entry 01 minus entry 11 when that is positive.
    	// With 1000 gross and a 300 deduction this test passes and entry 15 becomes 700.
    	if ((data.value01Set ? data.getValue01() : 0) - (data.value11Set ? data.getValue11() : 0) > 0) {
    	data.setValue15(((data.value01Set ? data.getValue01() : 0) - (data.value11Set ? data.getValue11() : 0)));
    	}
    	// This test is the exact complement of the one above, so exactly one of the two writes
    	// runs. With 1000 gross and a 1200 deduction the difference is -200, and entry 15 is set
    	// to 0 instead of going negative.
    	if (0 >= (data.value01Set ? data.getValue01() : 0) - (data.value11Set ? data.getValue11() : 0)) {
    	data.setValue15(0);
    	}
    	// Rows with no deduction cell carry gross straight into net: entry 16 is a copy of entry
    	// 02, or 0 when entry 02 is unset.
    	data.setValue16((data.value02Set ? data.getValue02() : 0));
        
    	// Entry 17 copies entry 03 in the same way.
    	data.setValue17((data.value03Set ? data.getValue03() : 0));
        
    	// Net value for the C204 row, entry 18: entry 04 minus the deduction in entry 12, floored
    	// at 0 by the pair of tests, as for entry 15.
    	if ((data.value04Set ? data.getValue04() : 0) - (data.value12Set ? data.getValue12() : 0) > 0) {
    	data.setValue18(((data.value04Set ? data.getValue04() : 0) - (data.value12Set ? data.getValue12() : 0)));
    	}
    	if (0 >= (data.value04Set ? data.getValue04() : 0) - (data.value12Set ? data.getValue12() : 0)) {
    	data.setValue18(0);
    	}
    	// Net value for the C205 row, entry 19: entry 05 minus entry 13, again floored at 0; for
    	// example, 800 minus 200 gives 600.
    	if ((data.value05Set ? data.getValue05() : 0) - (data.value13Set ? data.getValue13() : 0) > 0) {
    	data.setValue19(((data.value05Set ? data.getValue05() : 0) - (data.value13Set ? data.getValue13() : 0)));
    	}
    	if (0 >= (data.value05Set ? data.getValue05() : 0) - (data.value13Set ? data.getValue13() : 0)) {
    	data.setValue19(0);
    	}
    	// Entries 20 to 23 copy entries 06 to 09 unchanged, one for each asset row that has no
    	// deduction cell in the layout.
    	data.setValue20((data.value06Set ? data.getValue06() : 0));
        
    	data.setValue21((data.value07Set ? data.getValue07() : 0));
        
    	data.setValue22((data.value08Set ? data.getValue08() : 0));
        
    	data.setValue23((data.value09Set ? data.getValue09() : 0));
        
    	// Net asset total, entry 24 = entries 15 to 23. It must stay after the lines above because
    	// it reads the entries they have just written; moved earlier, it would add up the previous
    	// run's net values. Like every other term, it reads them through their set flags.
    	data.setValue24((0 + (data.value15Set ? data.getValue15() : 0) + (data.value16Set ? data.getValue16() : 0) + (data.value17Set ? data.getValue17() : 0) + 
        	(data.value18Set ? data.getValue18() : 0) + (data.value19Set ? data.getValue19() : 0) + (data.value20Set ? data.getValue20() : 0) + (data.value21Set ? data.getValue21() : 0) + (data.value22Set ? data.getValue22() : 0) + 
        	(data.value23Set ? data.getValue23() : 0)));
        
    	// Capital total, entry 33 = entries 25 to 32, with unset entries counted as 0; the
    	// read-only retained-earnings and year-result entries are included like the rest.
    	data.setValue33((0 + (data.value25Set ? data.getValue25() : 0) + (data.value26Set ? data.getValue26() : 0) + (data.value27Set ? data.getValue27() : 0) + (data.value28Set ? data.getValue28() : 0) + (data.value29Set ? data.getValue29() : 0) + 
        	(data.value30Set ? data.getValue30() : 0) + (data.value31Set ? data.getValue31() : 0) + (data.value32Set ? data.getValue32() : 0)));
        
    	// Liability total, entry 40 = entries 34 to 39, unset ones counted as 0.
    	data.setValue40((0 + (data.value34Set ? data.getValue34() : 0) + (data.value35Set ? data.getValue35() : 0) + (data.value36Set ? data.getValue36() : 0) + (data.value37Set ? data.getValue37() : 0) + (data.value38Set ? data.getValue38() : 0) + 
        	(data.value39Set ? data.getValue39() : 0)));
        
    	// Grand total, entry 41 = entry 33 + entry 40; for example, 2000 capital and 1500
    	// liabilities give 3500. It depends on both totals above, so it has to remain the last
    	// step. No sum in this method is range-checked.
    	data.setValue41((0 + (data.value33Set ? data.getValue33() : 0) + (data.value40Set ? data.getValue40() : 0)));
       
     }
    
    /**
     * Builds the 41 cells, lays them out, shows the record and attaches the listeners, in that
     * order. d is stored first because afterRefresh, near the end, dereferences data for every
     * entry and would throw a NullPointerException on a null record.
     */
    public BalanceSheetPanel2(FormTabsPanel frame, Quadro5Record d, boolean editable) {
        // Hands the frame, the section title and the section number to FormFieldPanel.
        super(frame, " Balan\u00e7o ", " 05 ");
        data = d;
        // Each cell is created from a label text and a code C2nn; the same digits reappear in the
        // key passed to addComponent for that cell further down.
        intangibleAssets = new NumericCellField("Imobiliza\u00e7\u00f5es incorp\u00f3reas", "C201");
    	// Input cells use width 13; the totals C210, C220 and C230 use 15, and C239 and C247 use
    	// 14.
    	intangibleAssets.setWidth(13);
    	investments = new NumericCellField("Investimentos", "C202");
    	investments.setWidth(13);
    	reinsuranceProvisionsCeded = new NumericCellField("Provis\u00f5es t\u00e9cnicas de resseguro cedido", "C203");
    	reinsuranceProvisionsCeded.setWidth(13);
    	debtors = new NumericCellField("Devedores", "C204");
    	debtors.setWidth(13);
    	tangibleAssets = new NumericCellField("Imobiliza\u00e7\u00f5es corp\u00f3reas", "C205");
    	tangibleAssets.setWidth(13);
    	inventories = new NumericCellField("Exist\u00eancias", "C206");
    	inventories.setWidth(13);
    	bankAndCash = new NumericCellField("Dep\u00f3sitos banc\u00e1rios e caixa", "C207");
    	bankAndCash.setWidth(13);
    	otherAssets = new NumericCellField("Outros elementos do activo", "C208");
    	otherAssets.setWidth(13);
    	assetAccruals = new NumericCellField("Acr\u00e9scimos e diferimentos", "C209");
    	assetAccruals.setWidth(13);
    	totalAssets = new NumericCellField("TOTAL DO ACTIVO", "C210");
    	totalAssets.setWidth(15);
    	// Total and net cells are made non-editable because updateState overwrites their entries,
    	// so a typed value would not survive the next recompute.
    	totalAssets.setEditable(false);
    	// Deduction and net cells get an empty label; their row label in column 0 is the one
    	// shown.
    	assetItemC211 = new NumericCellField("", "C211");
    	assetItemC211.setWidth(13);
    	assetItemC214 = new NumericCellField("", "C214");
    	assetItemC214.setWidth(13);
    	assetItemC215 = new NumericCellField("", "C215");
    	assetItemC215.setWidth(13);
    	assetItemC220 = new NumericCellField("", "C220");
    	assetItemC220.setWidth(15);
    	assetItemC220.setEditable(false);
    	assetItemC221 = new NumericCellField("", "C221");
    	assetItemC221.setWidth(13);
    	assetItemC221.setEditable(false);
    	assetItemC222 = new NumericCellField("", "C222");
    	assetItemC222.setWidth(13);
    	assetItemC222.setEditable(false);
    	assetItemC223 = new NumericCellField("", "C223");
    	assetItemC223.setWidth(13);
    	assetItemC223.setEditable(false);
    	assetItemC224 = new NumericCellField("", "C224");
    	assetItemC224.setWidth(13);
    	assetItemC224.setEditable(false);
    	assetItemC225 = new NumericCellField("", "C225");
    	assetItemC225.setWidth(13);
    	assetItemC225.setEditable(false);
    	assetItemC226 = new NumericCellField("", "C226");
    	assetItemC226.setWidth(13);
    	assetItemC226.setEditable(false);
    	assetItemC227 = new NumericCellField("", "C227");
    	assetItemC227.setWidth(13);
    	assetItemC227.setEditable(false);
    	assetItemC228 = new NumericCellField("", "C228");
    	assetItemC228.setWidth(13);
    	assetItemC228.setEditable(false);
    	assetItemC229 = new NumericCellField("", "C229");
    	assetItemC229.setWidth(13);
    	assetItemC229.setEditable(false);
    	assetItemC230 = new NumericCellField("", "C230");
    	assetItemC230.setWidth(15);
    	assetItemC230.setEditable(false);
    	capital = new NumericCellField("Capital", "C231");
    	capital.setWidth(13);
    	sharePremium = new NumericCellField("Pr\u00e9mios de emiss\u00e3o", "C232");
    	sharePremium.setWidth(13);
    	revaluationReserves = new NumericCellField("Reservas de reavalia\u00e7\u00e3o", "C233");
    	revaluationReserves.setWidth(13);
    	otherReserves = new NumericCellField("Outras reservas", "C234");
    	otherReserves.setWidth(13);
    	retainedEarnings = new NumericCellField("Resultados transitados", "C235");
    	retainedEarnings.setWidth(13);
    	// retainedEarnings and profitForYear get makeReadOnly without setEditable(false), while
    	// totalCapital and totalLiabilitiesAndEquity below get both calls. updateState computes
    	// neither of these two entries, so their values come only from the record or from
    	// prepareData.
    	retainedEarnings.makeReadOnly();
    	profitForYear = new NumericCellField("Resultado do exerc\u00edcio", "C236");
    	profitForYear.setWidth(13);
    	profitForYear.makeReadOnly();
    	subordinatedLiabilities = new NumericCellField("Passivos subordinados", "C237");
    	subordinatedLiabilities.setWidth(13);
    	futureAppropriationFund = new NumericCellField("Fundo para dota\u00e7\u00f5es futuras", "C238");
    	futureAppropriationFund.setWidth(13);
    	totalCapital = new NumericCellField("TOTAL DO CAPITAL", "C239");
    	totalCapital.setWidth(14);
    	totalCapital.makeReadOnly();
    	totalCapital.setEditable(false);
    	technicalProvisions = new NumericCellField("Provis\u00f5es t\u00e9cnicas", "C240");
    	technicalProvisions.setWidth(13);
    	lifeInvestmentProvisions = new NumericCellField("Provis\u00f5es t\u00e9cnicas relativas a seguros de vida em que o risco de investimento \u00e9 suportado pelo tomador de seguro",
    			"C241");
    	lifeInvestmentProvisions.setWidth(13);
    	otherRiskProvisions = new NumericCellField("Provis\u00f5es para outros riscos e encargos", "C242");
    	otherRiskProvisions.setWidth(13);
    	reinsurerDeposits = new NumericCellField("Dep\u00f3sitos recebidos de resseguradores", "C243");
    	reinsurerDeposits.setWidth(13);
    	creditors = new NumericCellField("Credores", "C244");
    	creditors.setWidth(13);
    	liabilityAccruals = new NumericCellField("Acr\u00e9scimos e diferimentos", "C245");
    	liabilityAccruals.setWidth(13);
    	totalLiabilities = new NumericCellField("TOTAL DO PASSIVO", "C246");
    	totalLiabilities.setWidth(13);
    	totalLiabilities.setEditable(false);
    	totalLiabilitiesAndEquity = new NumericCellField("TOTAL DO CAPITAL PR\u00d3PRIO E DO PASSIVO", "C247");
    	totalLiabilitiesAndEquity.setWidth(14);
    	totalLiabilitiesAndEquity.makeReadOnly();
    	totalLiabilitiesAndEquity.setEditable(false);
    	// The panel uses a BorderLayout: the header from createHeaderPanel goes on top and the
    	// bordered grid of cells fills the rest.
    	this.setLayout(new BorderLayout());
    	this.add(createHeaderPanel(), BorderLayout.NORTH);
    	// fieldsPanel gets a black line border and a GridBagLayout; every label and cell of the
    	// three sections goes into it.
    	JPanel fieldsPanel = new JPanel();
    	fieldsPanel.setBorder(new LineBorder(Color.BLACK));
    	// One GridBagConstraints object is shared by every add. fill is set only here, before any
    	// placement, and each placement first calls setGridConstraints on the same object.
    	GridBagConstraints gbc = new GridBagConstraints();
    	gbc.fill = GridBagConstraints.NONE;
    	fieldsPanel.setLayout(new GridBagLayout());
    	//title
    	setGridConstraints(gbc, 0, 0, 4, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        // Asset table: a title spanning all four grid columns, then a row of column headings for
        // gross value, deductions and net value over columns 1 to 3.
        fieldsPanel.add(createLabel("Activo", SwingConstants.CENTER), gbc);
        //subtitles
        setGridConstraints(gbc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, 1);
        fieldsPanel.add(createLabel("Activo Bruto", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setGridConstraints(gbc, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, 1);
        fieldsPanel.add(createLabel("Amortiza\u00e7\u00f5es e Provis\u00f5es", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setGridConstraints(gbc, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, 1);
        fieldsPanel.add(createLabel("Activo L\u00edquido", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        // Each asset row puts the cell's label in column 0 and then, per value column, a small
        // BorderLayout panel holding the cell's side panel on the west and its editor in the
        // centre.
        setGridConstraints(gbc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(intangibleAssets.label, gbc);
    	JPanel panel1 = new JPanel();
    	setGridConstraints(gbc, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel1, gbc);
        panel1.setLayout(new BorderLayout());
        panel1.add(intangibleAssets.panel, BorderLayout.WEST);
        panel1.add(intangibleAssets.component, BorderLayout.CENTER);
        // The editor component is also registered with addComponent under f plus the code digits,
        // here f201. The key follows the cell code, not the record entry number.
        addComponent("f201", intangibleAssets.component);
        JPanel panel2 = new JPanel();
        setGridConstraints(gbc, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel2, gbc);
        panel2.setLayout(new BorderLayout());
        panel2.add(assetItemC211.panel, BorderLayout.WEST);
        panel2.add(assetItemC211.component, BorderLayout.CENTER);
        addComponent("f211", assetItemC211.component);
        JPanel panel3 = new JPanel();
        setGridConstraints(gbc, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel3, gbc);
        panel3.setLayout(new BorderLayout());
        panel3.add(assetItemC221.panel, BorderLayout.WEST);
        panel3.add(assetItemC221.component, BorderLayout.CENTER);
        addComponent("f221", assetItemC221.component);
        // Rows without a deduction cell, such as this one for C202, add nothing in column 2. This
        // matches updateState, which copies their gross value straight into net.
        setGridConstraints(gbc, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(investments.label, gbc);
    	JPanel panel4 = new JPanel();
    	setGridConstraints(gbc, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel4, gbc);
        panel4.setLayout(new BorderLayout());
        panel4.add(investments.panel, BorderLayout.WEST);
        panel4.add(investments.component, BorderLayout.CENTER);
        addComponent("f202", investments.component);
        JPanel panel5 = new JPanel();
        setGridConstraints(gbc, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel5, gbc);
        panel5.setLayout(new BorderLayout());
        panel5.add(assetItemC222.panel, BorderLayout.WEST);
        panel5.add(assetItemC222.component, BorderLayout.CENTER);
        addComponent("f222", assetItemC222.component);
        setGridConstraints(gbc, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(reinsuranceProvisionsCeded.label, gbc);
    	JPanel panel6 = new JPanel();
    	setGridConstraints(gbc, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel6, gbc);
        panel6.setLayout(new BorderLayout());
        panel6.add(reinsuranceProvisionsCeded.panel, BorderLayout.WEST);
        panel6.add(reinsuranceProvisionsCeded.component, BorderLayout.CENTER);
        addComponent("f203", reinsuranceProvisionsCeded.component);
        JPanel panel7 = new JPanel();
        setGridConstraints(gbc, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel7, gbc);
        panel7.setLayout(new BorderLayout());
        panel7.add(assetItemC223.panel, BorderLayout.WEST);
        panel7.add(assetItemC223.component, BorderLayout.CENTER);
        addComponent("f223", assetItemC223.component);
        setGridConstraints(gbc, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(debtors.label, gbc);
    	JPanel panel8 = new JPanel();
    	setGridConstraints(gbc, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel8, gbc);
        panel8.setLayout(new BorderLayout());
        panel8.add(debtors.panel, BorderLayout.WEST);
        panel8.add(debtors.component, BorderLayout.CENTER);
        addComponent("f204", debtors.component);
        JPanel panel9 = new JPanel();
        setGridConstraints(gbc, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel9, gbc);
        panel9.setLayout(new BorderLayout());
        panel9.add(assetItemC214.panel, BorderLayout.WEST);
        panel9.add(assetItemC214.component, BorderLayout.CENTER);
        addComponent("f214", assetItemC214.component);
        JPanel panel10 = new JPanel();
        setGridConstraints(gbc, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel10, gbc);
        panel10.setLayout(new BorderLayout());
        panel10.add(assetItemC224.panel, BorderLayout.WEST);
        panel10.add(assetItemC224.component, BorderLayout.CENTER);
        addComponent("f224", assetItemC224.component);
        setGridConstraints(gbc, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(tangibleAssets.label, gbc);
    	JPanel panel11 = new JPanel();
    	setGridConstraints(gbc, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel11, gbc);
        panel11.setLayout(new BorderLayout());
        panel11.add(tangibleAssets.panel, BorderLayout.WEST);
        panel11.add(tangibleAssets.component, BorderLayout.CENTER);
        addComponent("f205", tangibleAssets.component);
        JPanel panel12 = new JPanel();
        setGridConstraints(gbc, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel12, gbc);
        panel12.setLayout(new BorderLayout());
        panel12.add(assetItemC215.panel, BorderLayout.WEST);
        panel12.add(assetItemC215.component, BorderLayout.CENTER);
        addComponent("f215", assetItemC215.component);
        JPanel panel13 = new JPanel();
        setGridConstraints(gbc, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel13, gbc);
        panel13.setLayout(new BorderLayout());
        panel13.add(assetItemC225.panel, BorderLayout.WEST);
        panel13.add(assetItemC225.component, BorderLayout.CENTER);
        addComponent("f225", assetItemC225.component);
        setGridConstraints(gbc, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(inventories.label, gbc);
    	JPanel panel14 = new JPanel();
    	setGridConstraints(gbc, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel14, gbc);
        panel14.setLayout(new BorderLayout());
        panel14.add(inventories.panel, BorderLayout.WEST);
        panel14.add(inventories.component, BorderLayout.CENTER);
        addComponent("f206", inventories.component);
        JPanel panel15 = new JPanel();
        setGridConstraints(gbc, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel15, gbc);
        panel15.setLayout(new BorderLayout());
        panel15.add(assetItemC226.panel, BorderLayout.WEST);
        panel15.add(assetItemC226.component, BorderLayout.CENTER);
        addComponent("f226", assetItemC226.component);
        setGridConstraints(gbc, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(bankAndCash.label, gbc);
    	JPanel panel16 = new JPanel();
    	setGridConstraints(gbc, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel16, gbc);
        panel16.setLayout(new BorderLayout());
        panel16.add(bankAndCash.panel, BorderLayout.WEST);
        panel16.add(bankAndCash.component, BorderLayout.CENTER);
        addComponent("f207", bankAndCash.component);
        JPanel panel17 = new JPanel();
        setGridConstraints(gbc, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel17, gbc);
        panel17.setLayout(new BorderLayout());
        panel17.add(assetItemC227.panel, BorderLayout.WEST);
        panel17.add(assetItemC227.component, BorderLayout.CENTER);
        addComponent("f227", assetItemC227.component);
        setGridConstraints(gbc, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(otherAssets.label, gbc);
    	JPanel panel18 = new JPanel();
    	setGridConstraints(gbc, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel18, gbc);
        panel18.setLayout(new BorderLayout());
        panel18.add(otherAssets.panel, BorderLayout.WEST);
        panel18.add(otherAssets.component, BorderLayout.CENTER);
        addComponent("f208", otherAssets.component);
        JPanel panel19 = new JPanel();
        setGridConstraints(gbc, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel19, gbc);
        panel19.setLayout(new BorderLayout());
        panel19.add(assetItemC228.panel, BorderLayout.WEST);
        panel19.add(assetItemC228.component, BorderLayout.CENTER);
        addComponent("f228", assetItemC228.component);
        setGridConstraints(gbc, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(assetAccruals.label, gbc);
    	JPanel panel20 = new JPanel();
    	setGridConstraints(gbc, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel20, gbc);
        panel20.setLayout(new BorderLayout());
        panel20.add(assetAccruals.panel, BorderLayout.WEST);
        panel20.add(assetAccruals.component, BorderLayout.CENTER);
        addComponent("f209", assetAccruals.component);
        JPanel panel21 = new JPanel();
        setGridConstraints(gbc, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel21, gbc);
        panel21.setLayout(new BorderLayout());
        panel21.add(assetItemC229.panel, BorderLayout.WEST);
        panel21.add(assetItemC229.component, BorderLayout.CENTER);
        addComponent("f229", assetItemC229.component);
        // Totals row: C210, C220 and C230 sit under the gross, deduction and net columns.
        setGridConstraints(gbc, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(totalAssets.label, gbc);
    	JPanel panel22 = new JPanel();
    	setGridConstraints(gbc, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel22, gbc);
        panel22.setLayout(new BorderLayout());
        panel22.add(totalAssets.panel, BorderLayout.WEST);
        panel22.add(totalAssets.component, BorderLayout.CENTER);
        addComponent("f210", totalAssets.component);
        JPanel panel23 = new JPanel();
        setGridConstraints(gbc, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel23, gbc);
        panel23.setLayout(new BorderLayout());
        panel23.add(assetItemC220.panel, BorderLayout.WEST);
        panel23.add(assetItemC220.component, BorderLayout.CENTER);
        addComponent("f220", assetItemC220.component);
        JPanel panel24 = new JPanel();
        setGridConstraints(gbc, 3, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel24, gbc);
        panel24.setLayout(new BorderLayout());
        panel24.add(assetItemC230.panel, BorderLayout.WEST);
        panel24.add(assetItemC230.component, BorderLayout.CENTER);
        addComponent("f230", assetItemC230.component);
        //filler
        setGridConstraints(gbc, 0, 12, 4, 3, 1.0, 0.0, 5, 5, 5, 5, 1);
        // Empty labels in rows 12 to 14 act as spacing between the asset table and the capital
        // section; the same pattern recurs in rows 26 to 28.
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        //filler
        setGridConstraints(gbc, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        //filler
        setGridConstraints(gbc, 0, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        //title
        setGridConstraints(gbc, 0, 15, 4, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        // Capital section: a four-column title, an empty spacer row, then rows whose label spans
        // three columns and whose single cell sits in column 3, under the asset table's net
        // column.
        fieldsPanel.add(createLabel("Capital Pr\u00f3prio", SwingConstants.CENTER), gbc);
        //filler
        setGridConstraints(gbc, 0, 16, 4, 1, 1.0, 0.0, 5, 5, 0, 0, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setGridConstraints(gbc, 0, 17, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(capital.label, gbc);
    	JPanel panel25 = new JPanel();
    	setGridConstraints(gbc, 3, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel25, gbc);
        panel25.setLayout(new BorderLayout());
        panel25.add(capital.panel, BorderLayout.WEST);
        panel25.add(capital.component, BorderLayout.CENTER);
        addComponent("f231", capital.component);
        setGridConstraints(gbc, 0, 18, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(sharePremium.label, gbc);
    	JPanel panel26 = new JPanel();
    	setGridConstraints(gbc, 3, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel26, gbc);
        panel26.setLayout(new BorderLayout());
        panel26.add(sharePremium.panel, BorderLayout.WEST);
        panel26.add(sharePremium.component, BorderLayout.CENTER);
        addComponent("f232", sharePremium.component);
        setGridConstraints(gbc, 0, 19, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(revaluationReserves.label, gbc);
    	JPanel panel27 = new JPanel();
    	setGridConstraints(gbc, 3, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel27, gbc);
        panel27.setLayout(new BorderLayout());
        panel27.add(revaluationReserves.panel, BorderLayout.WEST);
        panel27.add(revaluationReserves.component, BorderLayout.CENTER);
        addComponent("f233", revaluationReserves.component);
        setGridConstraints(gbc, 0, 20, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(otherReserves.label, gbc);
    	JPanel panel28 = new JPanel();
    	setGridConstraints(gbc, 3, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel28, gbc);
        panel28.setLayout(new BorderLayout());
        panel28.add(otherReserves.panel, BorderLayout.WEST);
        panel28.add(otherReserves.component, BorderLayout.CENTER);
        addComponent("f234", otherReserves.component);
        setGridConstraints(gbc, 0, 21, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(retainedEarnings.label, gbc);
    	JPanel panel29 = new JPanel();
    	setGridConstraints(gbc, 3, 21, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel29, gbc);
        panel29.setLayout(new BorderLayout());
        panel29.add(retainedEarnings.panel, BorderLayout.WEST);
        panel29.add(retainedEarnings.component, BorderLayout.CENTER);
        addComponent("f235", retainedEarnings.component);
        setGridConstraints(gbc, 0, 22, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(profitForYear.label, gbc);
    	JPanel panel30 = new JPanel();
    	setGridConstraints(gbc, 3, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel30, gbc);
        panel30.setLayout(new BorderLayout());
        panel30.add(profitForYear.panel, BorderLayout.WEST);
        panel30.add(profitForYear.component, BorderLayout.CENTER);
        addComponent("f236", profitForYear.component);
        setGridConstraints(gbc, 0, 23, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(subordinatedLiabilities.label, gbc);
    	JPanel panel31 = new JPanel();
    	setGridConstraints(gbc, 3, 23, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel31, gbc);
        panel31.setLayout(new BorderLayout());
        panel31.add(subordinatedLiabilities.panel, BorderLayout.WEST);
        panel31.add(subordinatedLiabilities.component, BorderLayout.CENTER);
        addComponent("f237", subordinatedLiabilities.component);
        setGridConstraints(gbc, 0, 24, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(futureAppropriationFund.label, gbc);
    	JPanel panel32 = new JPanel();
    	setGridConstraints(gbc, 3, 24, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel32, gbc);
        panel32.setLayout(new BorderLayout());
        panel32.add(futureAppropriationFund.panel, BorderLayout.WEST);
        panel32.add(futureAppropriationFund.component, BorderLayout.CENTER);
        addComponent("f238", futureAppropriationFund.component);
        setGridConstraints(gbc, 0, 25, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(totalCapital.label, gbc);
    	JPanel panel33 = new JPanel();
    	setGridConstraints(gbc, 3, 25, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel33, gbc);
        panel33.setLayout(new BorderLayout());
        panel33.add(totalCapital.panel, BorderLayout.WEST);
        panel33.add(totalCapital.component, BorderLayout.CENTER);
        addComponent("f239", totalCapital.component);
        //filler
        setGridConstraints(gbc, 0, 26, 4, 3, 1.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        //filler
        setGridConstraints(gbc, 0, 27, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        //filler
        setGridConstraints(gbc, 0, 28, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        //title
        setGridConstraints(gbc, 0, 29, 4, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        // Liability section, built the same way as the capital section, from row 29 to row 38.
        fieldsPanel.add(createLabel("Passivo", SwingConstants.CENTER), gbc);
        //filler
        setGridConstraints(gbc, 0, 30, 4, 1, 1.0, 0.0, 5, 5, 0, 0, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setGridConstraints(gbc, 0, 31, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(technicalProvisions.label, gbc);
    	JPanel panel34 = new JPanel();
    	setGridConstraints(gbc, 3, 31, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel34, gbc);
        panel34.setLayout(new BorderLayout());
        panel34.add(technicalProvisions.panel, BorderLayout.WEST);
        panel34.add(technicalProvisions.component, BorderLayout.CENTER);
        addComponent("f240", technicalProvisions.component);
        setGridConstraints(gbc, 0, 32, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(lifeInvestmentProvisions.label, gbc);
    	JPanel panel35 = new JPanel();
    	setGridConstraints(gbc, 3, 32, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel35, gbc);
        panel35.setLayout(new BorderLayout());
        panel35.add(lifeInvestmentProvisions.panel, BorderLayout.WEST);
        panel35.add(lifeInvestmentProvisions.component, BorderLayout.CENTER);
        addComponent("f241", lifeInvestmentProvisions.component);
        setGridConstraints(gbc, 0, 33, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(otherRiskProvisions.label, gbc);
    	JPanel panel36 = new JPanel();
    	setGridConstraints(gbc, 3, 33, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel36, gbc);
        panel36.setLayout(new BorderLayout());
        panel36.add(otherRiskProvisions.panel, BorderLayout.WEST);
        panel36.add(otherRiskProvisions.component, BorderLayout.CENTER);
        addComponent("f242", otherRiskProvisions.component);
        setGridConstraints(gbc, 0, 34, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(reinsurerDeposits.label, gbc);
    	JPanel panel37 = new JPanel();
    	setGridConstraints(gbc, 3, 34, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel37, gbc);
        panel37.setLayout(new BorderLayout());
        panel37.add(reinsurerDeposits.panel, BorderLayout.WEST);
        panel37.add(reinsurerDeposits.component, BorderLayout.CENTER);
        addComponent("f243", reinsurerDeposits.component);
        setGridConstraints(gbc, 0, 35, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(creditors.label, gbc);
    	JPanel panel38 = new JPanel();
    	setGridConstraints(gbc, 3, 35, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel38, gbc);
        panel38.setLayout(new BorderLayout());
        panel38.add(creditors.panel, BorderLayout.WEST);
        panel38.add(creditors.component, BorderLayout.CENTER);
        addComponent("f244", creditors.component);
        setGridConstraints(gbc, 0, 36, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(liabilityAccruals.label, gbc);
    	JPanel panel39 = new JPanel();
    	setGridConstraints(gbc, 3, 36, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel39, gbc);
        panel39.setLayout(new BorderLayout());
        panel39.add(liabilityAccruals.panel, BorderLayout.WEST);
        panel39.add(liabilityAccruals.component, BorderLayout.CENTER);
        addComponent("f245", liabilityAccruals.component);
        setGridConstraints(gbc, 0, 37, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(totalLiabilities.label, gbc);
    	JPanel panel40 = new JPanel();
    	setGridConstraints(gbc, 3, 37, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel40, gbc);
        panel40.setLayout(new BorderLayout());
        panel40.add(totalLiabilities.panel, BorderLayout.WEST);
        panel40.add(totalLiabilities.component, BorderLayout.CENTER);
        addComponent("f246", totalLiabilities.component);
        setGridConstraints(gbc, 0, 38, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    	fieldsPanel.add(totalLiabilitiesAndEquity.label, gbc);
    	JPanel panel41 = new JPanel();
    	setGridConstraints(gbc, 3, 38, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        fieldsPanel.add(panel41, gbc);
        panel41.setLayout(new BorderLayout());
        panel41.add(totalLiabilitiesAndEquity.panel, BorderLayout.WEST);
        panel41.add(totalLiabilitiesAndEquity.component, BorderLayout.CENTER);
        addComponent("f247", totalLiabilitiesAndEquity.component);
        // filler
        setGridConstraints(gbc, 0, 39, 1, 1, 1.0, 1.0);
        fieldsPanel.add(new JPanel(), gbc);
        // Added without a constraint, the grid goes into the centre of the outer BorderLayout.
        this.add(fieldsPanel);
    	// onInit runs before the first afterRefresh, so an override can adjust cells or record
    	// before they are first shown. Because it is called from the constructor, an override runs
    	// before any subclass field initialisers.
    	onInit();
    	// Fills the cells from the record. Listeners are attached only after this, so the panel is
    	// not yet listening on any cell while the initial values are written.
    	afterRefresh();
    	// Registers this panel as focus listener and key listener on all 41 cells, the
    	// non-editable computed ones included.
    	intangibleAssets.addFocusListener(this);
    	intangibleAssets.attachKeyListener(this);
    	investments.addFocusListener(this);
    	investments.attachKeyListener(this);
    	reinsuranceProvisionsCeded.addFocusListener(this);
    	reinsuranceProvisionsCeded.attachKeyListener(this);
    	debtors.addFocusListener(this);
    	debtors.attachKeyListener(this);
    	tangibleAssets.addFocusListener(this);
    	tangibleAssets.attachKeyListener(this);
    	inventories.addFocusListener(this);
    	inventories.attachKeyListener(this);
    	bankAndCash.addFocusListener(this);
    	bankAndCash.attachKeyListener(this);
    	otherAssets.addFocusListener(this);
    	otherAssets.attachKeyListener(this);
    	assetAccruals.addFocusListener(this);
    	assetAccruals.attachKeyListener(this);
    	totalAssets.addFocusListener(this);
    	totalAssets.attachKeyListener(this);
    	assetItemC211.addFocusListener(this);
    	assetItemC211.attachKeyListener(this);
    	assetItemC214.addFocusListener(this);
    	assetItemC214.attachKeyListener(this);
    	assetItemC215.addFocusListener(this);
    	assetItemC215.attachKeyListener(this);
    	assetItemC220.addFocusListener(this);
    	assetItemC220.attachKeyListener(this);
    	assetItemC221.addFocusListener(this);
    	assetItemC221.attachKeyListener(this);
    	assetItemC222.addFocusListener(this);
    	assetItemC222.attachKeyListener(this);
    	assetItemC223.addFocusListener(this);
    	assetItemC223.attachKeyListener(this);
    	assetItemC224.addFocusListener(this);
    	assetItemC224.attachKeyListener(this);
    	assetItemC225.addFocusListener(this);
    	assetItemC225.attachKeyListener(this);
    	assetItemC226.addFocusListener(this);
    	assetItemC226.attachKeyListener(this);
    	assetItemC227.addFocusListener(this);
    	assetItemC227.attachKeyListener(this);
    	assetItemC228.addFocusListener(this);
    	assetItemC228.attachKeyListener(this);
    	assetItemC229.addFocusListener(this);
    	assetItemC229.attachKeyListener(this);
    	assetItemC230.addFocusListener(this);
    	assetItemC230.attachKeyListener(this);
    	capital.addFocusListener(this);
    	capital.attachKeyListener(this);
    	sharePremium.addFocusListener(this);
    	sharePremium.attachKeyListener(this);
    	revaluationReserves.addFocusListener(this);
    	revaluationReserves.attachKeyListener(this);
    	otherReserves.addFocusListener(this);
    	otherReserves.attachKeyListener(this);
    	retainedEarnings.addFocusListener(this);
    	retainedEarnings.attachKeyListener(this);
    	profitForYear.addFocusListener(this);
    	profitForYear.attachKeyListener(this);
    	subordinatedLiabilities.addFocusListener(this);
    	subordinatedLiabilities.attachKeyListener(this);
    	futureAppropriationFund.addFocusListener(this);
    	futureAppropriationFund.attachKeyListener(this);
    	totalCapital.addFocusListener(this);
    	totalCapital.attachKeyListener(this);
    	technicalProvisions.addFocusListener(this);
    	technicalProvisions.attachKeyListener(this);
    	lifeInvestmentProvisions.addFocusListener(this);
    	lifeInvestmentProvisions.attachKeyListener(this);
    	otherRiskProvisions.addFocusListener(this);
    	otherRiskProvisions.attachKeyListener(this);
    	reinsurerDeposits.addFocusListener(this);
    	reinsurerDeposits.attachKeyListener(this);
    	creditors.addFocusListener(this);
    	creditors.attachKeyListener(this);
    	liabilityAccruals.addFocusListener(this);
    	liabilityAccruals.attachKeyListener(this);
    	totalLiabilities.addFocusListener(this);
    	totalLiabilities.attachKeyListener(this);
    	totalLiabilitiesAndEquity.addFocusListener(this);
    	totalLiabilitiesAndEquity.attachKeyListener(this);
    }
    
    /**
     * Empty hook, overridable, called once from the constructor before the cells are first filled.
     */
    public void onInit() {
    }

    @Override
    public Object getValue() {
        // Returns the record object itself, so changes a caller makes to it are seen by this
        // panel's next sync method.
        return data;
    }

    @Override
    public void setValue(Object value) {
    	// Replaces the record through a cast: any object other than a Quadro5Record throws
    	// ClassCastException, and null is accepted but makes the next sync method fail. The cells
    	// are not refreshed here; afterRefresh must follow for them to show the new record.
    	data = (Quadro5Record) value;
    }
}
