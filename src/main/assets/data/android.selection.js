// The page side of WebSelector: selects the word at a point and hands it to the app.
var android = window.android || {};
android.selection = {
    selectWordAt: function (x, y) {
        var range = document.caretRangeFromPoint(x, y);
        if (!range || range.startContainer.nodeType !== Node.TEXT_NODE) return;
        var text = range.startContainer.textContent, start = range.startOffset, end = start;
        while (start > 0 && /[\w'-]/.test(text.charAt(start - 1))) start--;
        while (end < text.length && /[\w'-]/.test(text.charAt(end))) end++;
        range.setStart(range.startContainer, start);
        range.setEnd(range.startContainer, end);
        var selection = window.getSelection();
        selection.removeAllRanges();
        selection.addRange(range);
        WebSelector.onSelected(selection.toString());
    }
};
