/*
 * Each time updateState runs, recomputes which exemption options can be toggled, then runs the
 * base class's own update. The options form two groups, one of four and one of five. All options
 * in a group are first made interactive again. Then the first flag in the group found set to "S"
 * disables the other options of that group and leaves its own option interactive. The options are
 * read from the panel that dataSource holds as table 3, and the flags from this panel's model.
 */
package unnamed;

/**
 * Keeps the exemption options of table 3 mutually exclusive within each group:
 * once one option of a group is set, the others of that group are disabled.
 */
public class RuleSyncSection extends ExemptIncomePanel {
  public RuleSyncSection( FormTabsPanel dataSource, QuadroRecord qd, boolean readOnly ) {
    super( dataSource, qd, readOnly );
  }

  public void updateState() {
    // The cast assumes table 3 is an ExemptIncomePanel; any other panel type there would throw a
    // ClassCastException.
    ExemptIncomePanel exemptIncome = (ExemptIncomePanel) dataSource.getTable( "3" );

    setEnabledAll( true, exemptIncome.article33, exemptIncome.zonaFranca, exemptIncome.microenterprises,
        exemptIncome.abolishedTaxes, null
    );

    // Because of the else-if chain, only the first flag set to "S" counts. With F102 and F104 both
    // "S", F102 wins, so microenterprises is disabled. With only F103 set to "S", article33,
    // microenterprises and abolishedTaxes are disabled, and zonaFranca stays interactive.
    if( "S".equals( model.getF102() ) ) {
      setEnabledAll( false, null, exemptIncome.zonaFranca, exemptIncome.microenterprises, exemptIncome.abolishedTaxes, null );
    }
    else if( "S".equals( model.getF103() ) ) {
      setEnabledAll( false, exemptIncome.article33, null, exemptIncome.microenterprises, exemptIncome.abolishedTaxes, null );
    }
    else if( "S".equals( model.getF104() ) ) {
      setEnabledAll( false, exemptIncome.article33, exemptIncome.zonaFranca, null, exemptIncome.abolishedTaxes, null );
    }
    else if( "S".equals( model.getF105() ) ) {
      setEnabledAll( false, exemptIncome.article33, exemptIncome.zonaFranca, exemptIncome.microenterprises, null, null );
    }

    setEnabledAll( true, 
    	exemptIncome.stateEntities,
    	exemptIncome.utilityInstitutions,    	
        exemptIncome.culturalActivities,
        exemptIncome.cooperatives,
        exemptIncome.otherExemptions
    );

    if( "S".equals( model.getF106() ) ) {
      setEnabledAll( false, null, exemptIncome.utilityInstitutions, exemptIncome.culturalActivities, exemptIncome.cooperatives,
          exemptIncome.otherExemptions
      );
    }
    else if( "S".equals( model.getF107() ) ) {
      setEnabledAll( false, exemptIncome.stateEntities, null, exemptIncome.culturalActivities, exemptIncome.cooperatives,
          exemptIncome.otherExemptions
      );
    }
    else if( "S".equals( model.getF108() ) ) {
      setEnabledAll( false, exemptIncome.stateEntities, exemptIncome.utilityInstitutions, null, exemptIncome.cooperatives,
          exemptIncome.otherExemptions
      );
    }
    else if( "S".equals( model.getF109() ) ) {
      setEnabledAll( false, exemptIncome.stateEntities, exemptIncome.utilityInstitutions, exemptIncome.culturalActivities,
          null, exemptIncome.otherExemptions
      );
    }
    else if( "S".equals( model.getF110() ) ) {
      setEnabledAll( false, exemptIncome.stateEntities, exemptIncome.utilityInstitutions, exemptIncome.culturalActivities,
          exemptIncome.cooperatives, null
      );
    }

    super.updateState();
  }

  /**
   * A null argument is skipped, which lets a caller leave one option of a group as it is.
   */
  private void setEnabledAll( boolean p_enabled, BooleanColumnModel p_model0, BooleanColumnModel p_model1,
      BooleanColumnModel p_model2, BooleanColumnModel p_model3, BooleanColumnModel p_model4 ) {
    if( p_model0 != null ) {
      p_model0.setInteractive( p_enabled );
    }
    if( p_model1 != null ) {
      p_model1.setInteractive( p_enabled );
    }
    if( p_model2 != null ) {
      p_model2.setInteractive( p_enabled );
    }
    if( p_model3 != null ) {
      p_model3.setInteractive( p_enabled );
    }
    if( p_model4 != null ) {
      p_model4.setInteractive( p_enabled );
    }
  }
}
