// Stands in for XPopup under the half-renamed name popup.PopupFactory (the library is not on
// Maven Central).
package popup;

import com.lxj.xpopup.XPopup;

public class PopupFactory extends XPopup {
}
