/* Injected into Evolution game pages; the lines are joined without separators, so every statement ends with a semicolon and no line comments are used. */
(function () {
    window.addEventListener('message', function (e) {
        var d = e.data;
        if (typeof d === 'string') {
            try { d = JSON.parse(d); } catch (err) { return; }
        }
        if (d && d.event && window.egwrapper) {
            window.egwrapper.dispatchEvent(String(d.event), null);
        }
    }, false);
})();
