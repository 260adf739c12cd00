# name|type|event|left,top,width,height (dip)|settings; LS_resposta sets the lefts and widths.
lbstatus|Label|lbstatus|0,0,88,46|font=fontawesome.ttf
lbresposta|Label|lbresposta|88,0,162,46|textcolor=#FF202020
