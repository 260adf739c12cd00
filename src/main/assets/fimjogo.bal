# name|type|event|left,top,width,height (dip)|settings; LS_fimjogo places every view.
ivfimf|ImageView|ivfimf|80,24,160,144
ivfim|ImageView|ivfim|80,24,160,144
lbpontos|Label|lbpontos|6,168,308,72|textcolor=#FFFFFFFF
lbpontos2|Label|lbpontos2|6,240,308,120|textcolor=#FFFFD600
lbmelhorpt|Label|lbmelhorpt|6,362,154,40|text=Recorde:|textcolor=#FFFFFFFF
lbmelhorpt2|Label|lbmelhorpt2|163,362,150,40|textcolor=#FFFFFFFF
btnfechar|Button|btnfechar|10,413,96,52|text=Fechar
btncomp|Button|btncomp|214,413,96,52|font=fontawesome.ttf
btnrestart|Button|btnrestart|128,413,64,52|font=fontawesome.ttf
