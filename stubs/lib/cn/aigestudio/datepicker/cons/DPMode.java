// Stand-in for the aigestudio DatePicker, which no registry here serves: SINGLE picks one day.
package cn.aigestudio.datepicker.cons;

public enum DPMode {
    SINGLE
}
