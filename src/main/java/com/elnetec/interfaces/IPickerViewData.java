/*
 * Items implementing this interface supply the text that a picker displays for them.
 */
package com.elnetec.interfaces;

public interface IPickerViewData {
     String getPickerViewText();
}
